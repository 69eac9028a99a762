/*
 * Publishes the ConciliacaoCompraFacade contract as an EJB local business interface, adding no
 * methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConciliacaoCompraFacade;

import javax.ejb.Local;

@Local
public interface ConciliacaoCompraLocalFacade extends ConciliacaoCompraFacade {

}
