package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DepositoRecebimentoCartaoFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DepositoRecebimentoCartao.
 */
@Local
public interface DepositoRecebimentoCartaoLocalFacade extends DepositoRecebimentoCartaoFacade {

}
