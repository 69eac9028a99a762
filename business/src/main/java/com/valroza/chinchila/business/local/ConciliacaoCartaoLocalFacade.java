/*
 * Publishes the ConciliacaoCartaoFacade contract as an EJB local business interface, adding no
 * methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConciliacaoCartaoFacade;

import javax.ejb.Local;

@Local
public interface ConciliacaoCartaoLocalFacade extends ConciliacaoCartaoFacade {

}
