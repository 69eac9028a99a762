package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DepositoRecebimentoPBMFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DepositoRecebimentoPBM.
 */
@Local
public interface DepositoRecebimentoPBMLocalFacade extends DepositoRecebimentoPBMFacade {

}
