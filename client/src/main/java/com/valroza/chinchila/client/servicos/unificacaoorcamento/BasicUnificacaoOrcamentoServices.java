/*
 * Resolves the UnificacaoOrcamento facade by a fixed key through the ObjectLookup service
 * registered in Services.
 */
package com.valroza.chinchila.client.servicos.unificacaoorcamento;

import com.valroza.chinchila.business.UnificacaoOrcamentoFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

/**
 * Basic implementation of UnificacaoOrcamentoServices
 */
public class BasicUnificacaoOrcamentoServices implements UnificacaoOrcamentoServices {

  public UnificacaoOrcamentoFacade createFacade() throws Exception {
    ObjectLookup objectLookup = Services.getService(ObjectLookup.class);

    // The lookup repeats on every call. An object of another type under this key fails the cast.
    return (UnificacaoOrcamentoFacade) objectLookup.lookup("UnificacaoOrcamento");
  }
}
