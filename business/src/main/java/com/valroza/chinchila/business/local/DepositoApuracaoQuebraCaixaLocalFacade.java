/*
 * Exposes DepositoApuracaoQuebraCaixaFacade operations unchanged as an EJB local business
 * interface, adding nothing.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DepositoApuracaoQuebraCaixaFacade;

import javax.ejb.Local;

@Local
public interface DepositoApuracaoQuebraCaixaLocalFacade extends DepositoApuracaoQuebraCaixaFacade {

}
