/*
 * Holds the state of the Vidalink PBM authorization for one budget. A wizard page stores the
 * authorization number. processarAutorizacao then sends it with the budget id to the server and
 * replaces the inherited list of authorized items with the server's result, which the final page
 * shows.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.vidalink;

import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;

/**
 * Contexto usado pelo wizard de autorização de PBM Vidalink
 */
public class ContextoAutorizacaoPBMVidalink extends AutorizacaoPBMOrcamentoContext {

	/**
	 * Typed by the user on the number page; it must be set before processarAutorizacao, which
	 * sends it as it stands.
	 */
	private String numeroAutorizacao;
	
	public ContextoAutorizacaoPBMVidalink(long idOrcamento) {
		this.idOrcamento = idOrcamento;
	}
	
	public void processarAutorizacao() throws Exception {
		PBMIntegracaoService pbmIntegracaoService = Services.getService(PBMIntegracaoService.class);
		pbmIntegracaoService.createPBMVidalinkFacade().processarAutorizacaoVidalink(SessionTokenFactory.getToken(), numeroAutorizacao, idOrcamento);
		
		itensAutorizados = Services.getService(OrcamentoServices.class).createFacade().getItensAutorizadosPelaPBMDoOrcamento(SessionTokenFactory.getToken(), idOrcamento);
	}
	
	
	/**
	 * @return the numeroAutorizacao
	 */
	public String getNumeroAutorizacao() {
		return numeroAutorizacao;
	}
	/**
	 * @param numeroAutorizacao the numeroAutorizacao to set
	 */
	public void setNumeroAutorizacao(String numeroAutorizacao) {
		this.numeroAutorizacao = numeroAutorizacao;
	}
}
