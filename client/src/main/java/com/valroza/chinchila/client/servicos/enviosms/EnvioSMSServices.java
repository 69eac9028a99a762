/*
 * Service contract whose facade factory method is narrowed to return EnvioSMSFacade, so callers
 * get that specific type without casting.
 */
package com.valroza.chinchila.client.servicos.enviosms;

import com.valroza.chinchila.business.EnvioSMSFacade;
import com.valroza.chinchila.entidades.persistentes.EnvioSMS;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

public interface EnvioSMSServices extends EntityFacadeFactory<EnvioSMS>, Service {
  EnvioSMSFacade createFacade() throws Exception;
}
