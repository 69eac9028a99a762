/*
 * Exposes CancelamentoChequeReceberFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CancelamentoChequeReceberFacade;

import javax.ejb.Local;

@Local
public interface CancelamentoChequeReceberLocalFacade extends CancelamentoChequeReceberFacade {
}
