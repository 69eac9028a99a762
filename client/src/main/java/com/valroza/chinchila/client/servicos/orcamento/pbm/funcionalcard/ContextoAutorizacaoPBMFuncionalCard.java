/*
 * Holds the state of one FuncionalCard PBM authorization for the order identified by the inherited
 * idOrcamento, and issues the remote calls for it. The card number must be set first, then
 * informarCartao loads the client data and the product list. The wizard pages then fill in the
 * pharmacist and generic-swap fields through the setters. processarAutorizacao or
 * processarPreAutorizacao submits the request and refreshes the inherited itensAutorizados from
 * the order service.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard;

import com.valroza.chinchila.business.PBMFuncionalCardFacade;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.PBMFuncionalCardDadosCliente;
import com.valroza.chinchila.entidades.auxiliares.PBMFuncionalCardProduto;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;

import java.util.List;

public class ContextoAutorizacaoPBMFuncionalCard extends AutorizacaoPBMOrcamentoContext {

	/**
	 * Must be set through setNumeroCartao before informarCartao, which sends it to the client
	 * lookup; both processing methods also send it as it stands.
	 */
	private String numeroCartao;
	/**
	 * Built lazily by informarCartao or processarPreAutorizacao and reused after that;
	 * processarAutorizacao does no null check, so it relies on one of those having run first.
	 */
	private PBMFuncionalCardFacade pbmFuncionalCardFacade;
	/**
	 * Result of the card lookup; processarAutorizacao reads the no-prescription-sale flag and the
	 * client message from it.
	 */
	private PBMFuncionalCardDadosCliente dadosCliente;
	private boolean houveTrocaPorGenerico;
	private String crfFarmaceutico;
	private String ufFarmaceutico;
	private List<PBMFuncionalCardProduto> produtosFuncionalCard;
	/**
	 * Fixed at construction; processarPreAutorizacao throws when it is false.
	 */
	private final boolean preAutorizacaoHabilitada;
	/**
	 * Sent only by processarPreAutorizacao.
	 */
	private String numeroAutorizacao;
	
	/**
	 * Stores the order id in the inherited idOrcamento field, which every facade call below uses.
	 */
	public ContextoAutorizacaoPBMFuncionalCard(long idOrcamento, boolean preAutorizacaoHabilitada){
		this.idOrcamento = idOrcamento;
		this.preAutorizacaoHabilitada = preAutorizacaoHabilitada;
	}
	

	/**
	 * Replaces both dadosCliente and produtosFuncionalCard on every call, so edits made to the
	 * previous product list are lost if the card is informed again.
	 */
	public void informarCartao() throws Exception{
		if (pbmFuncionalCardFacade == null)
			pbmFuncionalCardFacade = Services.getService(PBMIntegracaoService.class).createPBMFuncionalCardFacade();
		
		dadosCliente = pbmFuncionalCardFacade.consultaClienteCartao(SessionTokenFactory.getToken(), numeroCartao, idOrcamento);
		produtosFuncionalCard = pbmFuncionalCardFacade.getProdutosASeremInformados(SessionTokenFactory.getToken(), idOrcamento);
	}
	
	/**
	 * Sends the collected data in one request and then reloads the authorized items, so
	 * itensAutorizados reflects the server's answer and not the local list.
	 */
	public void processarAutorizacao() throws Exception{
		pbmFuncionalCardFacade.efetuarSolicitacao(SessionTokenFactory.getToken(), numeroCartao, dadosCliente.isPermiteVendaSemReceita(),
				                                  houveTrocaPorGenerico, crfFarmaceutico, ufFarmaceutico, 
				                                  produtosFuncionalCard, idOrcamento, dadosCliente.getMensagemSobreCliente());

		itensAutorizados = Services.getService(OrcamentoServices.class).createFacade()
				.getItensAutorizadosPelaPBMDoOrcamento(SessionTokenFactory.getToken(), idOrcamento);
		
	}
	
	/**
	 * Follows the pre-authorization path: the flag is checked before any remote call, and the
	 * facade is created here when informarCartao has not run.
	 */
	public void processarPreAutorizacao() throws Exception{
		if (!isPreAutorizacaoHabilitada())
			throw new IllegalStateException("O processo de pré-autorização não está habilitado");
		
		if (pbmFuncionalCardFacade == null)
			pbmFuncionalCardFacade = Services.getService(PBMIntegracaoService.class).createPBMFuncionalCardFacade();
	
		pbmFuncionalCardFacade.processarPreAutorizacao(SessionTokenFactory.getToken(), getIdOrcamento(), getNumeroCartao(), getNumeroAutorizacao());
		
		// Same refresh as processarAutorizacao, so callers read the result the same way after
		// either path.
		itensAutorizados = Services.getService(OrcamentoServices.class).createFacade()
				.getItensAutorizadosPelaPBMDoOrcamento(SessionTokenFactory.getToken(), idOrcamento);
	}
	
	public String getNumeroCartao() {
		return numeroCartao;
	}
	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}
	public List<PBMFuncionalCardProduto> getProdutosFuncionalCard() {
		return produtosFuncionalCard;
	}
	public void setProdutosFuncionalCard(
			List<PBMFuncionalCardProduto> produtosFuncionalCard) {
		this.produtosFuncionalCard = produtosFuncionalCard;
	}
	public String getCrfFarmaceutico() {
		return crfFarmaceutico;
	}
	public void setCrfFarmaceutico(String crfFarmaceutico) {
		this.crfFarmaceutico = crfFarmaceutico;
	}
	public boolean isHouveTrocaPorGenerico() {
		return houveTrocaPorGenerico;
	}
	public void setHouveTrocaPorGenerico(boolean houveTrocaPorGenerico) {
		this.houveTrocaPorGenerico = houveTrocaPorGenerico;
	}
	public String getUfFarmaceutico() {
		return ufFarmaceutico;
	}
	public void setUfFarmaceutico(String ufFarmaceutico) {
		this.ufFarmaceutico = ufFarmaceutico;
	}
	public PBMFuncionalCardDadosCliente getDadosCliente() {
		return dadosCliente;
	}
	public void setDadosCliente(PBMFuncionalCardDadosCliente dadosCliente) {
		this.dadosCliente = dadosCliente;
	}
	public boolean isPreAutorizacaoHabilitada() {
		return preAutorizacaoHabilitada;
	}


	public String getNumeroAutorizacao() {
		return numeroAutorizacao;
	}


	public void setNumeroAutorizacao(String numeroAutorizacao) {
		this.numeroAutorizacao = numeroAutorizacao;
	}
}
