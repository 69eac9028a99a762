/*
 * Holds the identification number for an Ello Mais PBM authorization of one budget and sends the
 * request. solicitarAutorizacao asks the Ello Mais facade from the PBM integration service to
 * authorize, then reloads the budget's authorized items into the inherited itensAutorizados field.
 * setNumeroIdentificacao must be called first, because the number is passed to the facade as it
 * stands.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.ellomais;

import com.valroza.chinchila.business.PBMElloMaisFacade;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;

/**
 * Contexto utilizado no processo de autorização da PBM Ello Mais.
 */
public class ContextoAutorizacaoPBMElloMais extends AutorizacaoPBMOrcamentoContext {

  /**
   * Digits-only card number or CPF, filled in by the card page before the request.
   */
  private String numeroIdentificacao;

  public ContextoAutorizacaoPBMElloMais(long idOrcamento) throws Exception {
    this.idOrcamento = idOrcamento;
  }

  /**
   * Order matters: the authorization runs first, so the item query then sees its result. If either
   * call throws, the exception reaches the caller. If the first call fails, itensAutorizados keeps
   * its earlier value.
   */
  public void solicitarAutorizacao() throws Exception {

    PBMIntegracaoService pbmIntegracaoService = Services.getService(PBMIntegracaoService.class);
    PBMElloMaisFacade pbmElloMaisFacade = pbmIntegracaoService.createPBMElloMaisFacade();
    pbmElloMaisFacade.solicitarAutorizacao(SessionTokenFactory.getToken(), idOrcamento, numeroIdentificacao);
    OrcamentoServices orcamentoServices = Services.getService(OrcamentoServices.class);
    itensAutorizados = orcamentoServices.createFacade().getItensAutorizadosPelaPBMDoOrcamento(SessionTokenFactory.getToken(), idOrcamento);
  }

  public String getNumeroIdentificacao() {
    return numeroIdentificacao;
  }

  public void setNumeroIdentificacao(String numeroIdentificacao) {
    this.numeroIdentificacao = numeroIdentificacao;
  }

}
