/*
 * Creates the EnvioSMSFacade by looking up the name "EnvioSMS" in the registered ObjectLookup
 * service and casting the result.
 */
package com.valroza.chinchila.client.servicos.enviosms;

import com.valroza.chinchila.business.EnvioSMSFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicEnvioSMSServices implements EnvioSMSServices {

  public EnvioSMSFacade createFacade() throws Exception {
    return (EnvioSMSFacade)Services.getService(ObjectLookup.class).lookup("EnvioSMS");
  }

}
