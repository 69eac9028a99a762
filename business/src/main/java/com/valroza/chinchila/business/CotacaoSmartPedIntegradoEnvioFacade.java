/*
 * Declares no methods of its own; every operation comes from EntityFacade typed to
 * CotacaoSmartPedIntegradoEnvio.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.CotacaoSmartPedIntegradoEnvio;
import com.valroza.guaxinim.entities.EntityFacade;

public interface CotacaoSmartPedIntegradoEnvioFacade extends EntityFacade<CotacaoSmartPedIntegradoEnvio> {

}
