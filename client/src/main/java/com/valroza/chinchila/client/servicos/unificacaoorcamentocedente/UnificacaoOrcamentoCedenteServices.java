/*
 * Service contract with a single factory method for the UnificacaoOrcamentoCedente business
 * facade.
 */
package com.valroza.chinchila.client.servicos.unificacaoorcamentocedente;

import com.valroza.chinchila.business.UnificacaoOrcamentoCedenteFacade;
import com.valroza.guaxinim.services.Service;

public interface UnificacaoOrcamentoCedenteServices extends Service {

  public UnificacaoOrcamentoCedenteFacade createFacade() throws Exception;

}
