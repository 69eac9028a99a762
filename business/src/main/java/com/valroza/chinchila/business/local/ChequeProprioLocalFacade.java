/*
 * Publishes the ChequeProprioFacade contract as an EJB local business interface, adding no methods
 * of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ChequeProprioFacade;

import javax.ejb.Local;

@Local
public interface ChequeProprioLocalFacade extends ChequeProprioFacade {

}
