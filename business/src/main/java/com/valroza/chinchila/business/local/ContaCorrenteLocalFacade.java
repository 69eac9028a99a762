/*
 * Publishes the ContaCorrenteFacade contract as an EJB local business interface, adding no methods
 * of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ContaCorrenteFacade;

import javax.ejb.Local;

@Local
public interface ContaCorrenteLocalFacade extends ContaCorrenteFacade {

}
