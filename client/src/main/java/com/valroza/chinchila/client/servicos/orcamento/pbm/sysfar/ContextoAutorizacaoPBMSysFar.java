/*
 * Holds the state of one SysFar PBM authorization for the budget given by idOrcamento, and runs
 * its two remote steps through a PBMSysFarFacade that PBMIntegracaoService creates in the
 * constructor. pesquisarCliente fills clientesPBMSysFar from chaveBuscaCliente; the wizard pages
 * then set clienteSelecionado, and efetuarTransacao runs the pre-transaction for that client and
 * reloads itensAutorizados from the budget services. So the key must be set before the search and
 * a client chosen before the transaction. Each remote call fetches a fresh session token.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.sysfar;

import com.valroza.chinchila.business.PBMSysFarFacade;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.PBMSysFarCliente;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMSysFar;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;

import java.util.List;

public class ContextoAutorizacaoPBMSysFar extends AutorizacaoPBMOrcamentoContext {
	/**
	 * Search key typed on the card page; sent unchanged to consultaCliente.
	 */
	private String chaveBuscaCliente;
	private PBMSysFarFacade pbmSysFarFacade;
	/**
	 * Result of the last search: null until pesquisarCliente runs, then replaced by each new
	 * search.
	 */
	private List<PBMSysFarCliente> clientesPBMSysFar;
	/**
	 * Client sent to the pre-transaction by efetuarTransacao; set by the card page or the client
	 * page.
	 */
	private PBMSysFarCliente clienteSelecionado;
	private OrcamentoPBMSysFar orcamentoPBMSysFar;

	public ContextoAutorizacaoPBMSysFar(long idOrcamento) throws Exception {
		// idOrcamento is inherited from AutorizacaoPBMOrcamentoContext and is used by both the
		// pre-transaction and the item lookup.
		this.idOrcamento = idOrcamento;
		// The facade is created once per context, so if it cannot be created the constructor
		// throws and no context exists.
		this.pbmSysFarFacade = Services
				.getService(PBMIntegracaoService.class).createPBMSysFarFacade();
	}

	public void pesquisarCliente() throws Exception {
		clientesPBMSysFar = pbmSysFarFacade
				.consultaCliente(SessionTokenFactory.getToken(),
						chaveBuscaCliente);
	}

	public void efetuarTransacao() throws Exception {
		// If the pre-transaction throws, the next statement is skipped and itensAutorizados keeps
		// its previous value.
		pbmSysFarFacade.efetuarPreTransacao(SessionTokenFactory.getToken(),
				getClienteSelecionado(), getIdOrcamento());

		// The authorized items are read back only after the pre-transaction, so they reflect its
		// outcome; the final page shows this inherited list.
		this.itensAutorizados = Services
				.getService(OrcamentoServices.class).createFacade()
				.getItensAutorizadosPelaPBMDoOrcamento(
						SessionTokenFactory.getToken(), idOrcamento);
	}

	/**
	 * @return the chaveBuscaCliente
	 */
	public String getChaveBuscaCliente() {
		return chaveBuscaCliente;
	}

	/**
	 * @param chaveBuscaCliente
	 *            the chaveBuscaCliente to set
	 */
	public void setChaveBuscaCliente(String chaveBuscaCliente) {
		this.chaveBuscaCliente = chaveBuscaCliente;
	}

	/**
	 * @return the clientesPBMSysFar
	 */
	public List<PBMSysFarCliente> getClientesPBMSysFar() {
		return clientesPBMSysFar;
	}

	/**
	 * @param clientesPBMSysFar
	 *            the clientesPBMSysFar to set
	 */
	public void setClientesPBMSysFar(List<PBMSysFarCliente> clientesPBMSysFar) {
		this.clientesPBMSysFar = clientesPBMSysFar;
	}

	/**
	 * @return the clienteSelecionado
	 */
	public PBMSysFarCliente getClienteSelecionado() {
		return clienteSelecionado;
	}

	/**
	 * @param clienteSelecionado
	 *            the clienteSelecionado to set
	 */
	public void setClienteSelecionado(PBMSysFarCliente clienteSelecionado) {
		this.clienteSelecionado = clienteSelecionado;
	}

	/**
	 * @return the orcamentoPBMSysFar
	 */
	public OrcamentoPBMSysFar getOrcamentoPBMSysFar() {
		return orcamentoPBMSysFar;
	}

	/**
	 * @param orcamentoPBMSysFar
	 *            the orcamentoPBMSysFar to set
	 */
	public void setOrcamentoPBMSysFar(OrcamentoPBMSysFar orcamentoPBMSysFar) {
		this.orcamentoPBMSysFar = orcamentoPBMSysFar;
	}

	/**
	 * @return the pbmSysFarFacade
	 */
	public PBMSysFarFacade getPbmSysFarFacade() {
		return pbmSysFarFacade;
	}

	/**
	 * @param pbmSysFarFacade
	 *            the pbmSysFarFacade to set
	 */
	public void setPbmSysFarFacade(PBMSysFarFacade pbmSysFarFacade) {
		this.pbmSysFarFacade = pbmSysFarFacade;
	}

}
