/*
 * Holds the ConvCard purchase data for one budget and runs its PBM authorization.
 * solicitarAutorizacao sends the inherited budget id and dadosCompra through the PBM integration
 * facade, then reloads that budget's authorized items into the inherited itensAutorizados.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.convcard;

import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.PBMConvCardSolicitarCompra;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;

public class ContextoAutorizacaoPBMConvCard extends AutorizacaoPBMOrcamentoContext {

	/**
	 * Starts as an empty instance, so solicitarAutorizacao has an object to send even if
	 * setDadosCompra is never called.
	 */
	PBMConvCardSolicitarCompra dadosCompra = new PBMConvCardSolicitarCompra();

	public ContextoAutorizacaoPBMConvCard(long idOrcamento) throws Exception {
		this.idOrcamento = idOrcamento;
	}

	public void solicitarAutorizacao() throws Exception {
		Services.getService(PBMIntegracaoService.class)
				.createPBMConvCardFacade()
			.solicitarCompra(
				SessionTokenFactory.getToken(), idOrcamento,
				dadosCompra);

		// This is read only after solicitarCompra returns; if that call throws, itensAutorizados
		// keeps its previous value.
		itensAutorizados = Services.getService(OrcamentoServices.class)
				.createFacade().getItensAutorizadosPelaPBMDoOrcamento(
						SessionTokenFactory.getToken(), idOrcamento);
	}

	
	public PBMConvCardSolicitarCompra getDadosCompra() {
		return dadosCompra;
	}

	
	public void setDadosCompra(PBMConvCardSolicitarCompra dadosCompra) {
		this.dadosCompra = dadosCompra;
	}
}
