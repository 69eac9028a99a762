package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DepositoSangriaChequeFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DepositoSangriaCheque.
 */
@Local
public interface DepositoSangriaChequeLocalFacade extends DepositoSangriaChequeFacade {

}
