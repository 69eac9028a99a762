/*
 * Resolves the UnificacaoOrcamentoCedente facade by a fixed key through the ObjectLookup
 * registered in Services.
 */
package com.valroza.chinchila.client.servicos.unificacaoorcamentocedente;

import com.valroza.chinchila.business.UnificacaoOrcamentoCedenteFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicUnificacaoOrcamentoCedenteServices implements UnificacaoOrcamentoCedenteServices {

  public UnificacaoOrcamentoCedenteFacade createFacade() throws Exception {
    ObjectLookup objectLookup = Services.getService(ObjectLookup.class);

    // Nothing is cached, so each call looks the facade up again. If the key resolves to another
    // type, the cast fails.
    return (UnificacaoOrcamentoCedenteFacade) objectLookup.lookup("UnificacaoOrcamentoCedente");
  }
}
