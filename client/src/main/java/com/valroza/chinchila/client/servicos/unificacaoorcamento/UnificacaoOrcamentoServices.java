/*
 * Service contract whose only member returns the UnificacaoOrcamento business facade.
 */
package com.valroza.chinchila.client.servicos.unificacaoorcamento;

import com.valroza.chinchila.business.UnificacaoOrcamentoFacade;
import com.valroza.guaxinim.services.Service;

public interface UnificacaoOrcamentoServices extends Service {

  public UnificacaoOrcamentoFacade createFacade() throws Exception;

}
