package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CotacaoSmartPedIntegradoEnvioFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CotacaoSmartPedIntegradoEnvio.
 */
@Local
public interface CotacaoSmartPedIntegradoEnvioLocalFacade extends CotacaoSmartPedIntegradoEnvioFacade {

}
