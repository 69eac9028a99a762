/*
 * Exposes TransferenciaChequeReceberFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TransferenciaChequeReceberFacade;

import javax.ejb.Local;

@Local
public interface TransferenciaChequeReceberLocalFacade extends TransferenciaChequeReceberFacade {
}
