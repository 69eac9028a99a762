package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DepositoBancarioChequeReceberFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DepositoBancarioChequeReceber.
 */
@Local
public interface DepositoBancarioChequeReceberLocalFacade extends DepositoBancarioChequeReceberFacade {

}
