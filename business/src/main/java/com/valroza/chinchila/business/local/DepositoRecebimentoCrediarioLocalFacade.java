package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DepositoRecebimentoCrediarioFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DepositoRecebimentoCrediario.
 */
@Local
public interface DepositoRecebimentoCrediarioLocalFacade extends DepositoRecebimentoCrediarioFacade {

}
