package com.valroza.chinchila.client.servicos.orcamento.pbm.siscred;

import com.valroza.chinchila.business.PBMSiscredFacade;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.PBMSiscredTipoVenda;
import com.valroza.chinchila.entidades.auxiliares.PBMSiscredValidacaoCartao;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMSiscred;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadora;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;

import java.util.Date;
import java.util.List;

/**
 * Holds the state of a Siscred authorization for a budget. The constructor creates one facade and
 * loads the list of operators once, and both later remote calls reuse that facade. validarCartao
 * needs the selected operator and the card number, and it stores the validation data the service
 * returns. salvarTransacao then sends that validation data together with the sale type,
 * installments, prescription date and number, prescriber, client password and the inherited
 * idOrcamento, and keeps the saved record. So the operator and card must be set and validarCartao
 * called before salvarTransacao. Fields the wizard never sets are sent as null.
 */
public class ContextoAutorizacaoPBMSiscred extends AutorizacaoPBMOrcamentoContext {
	
	private String numeroCartao;
	/**
	 * Created once in the constructor and shared by the operator list, card validation and
	 * transaction save calls.
	 */
	private PBMSiscredFacade pbmSiscredFacade;
	/**
	 * Fetched once when the context is built; the card page builds its combo items from it in list
	 * order.
	 */
	private List<PBMSiscredOperadora> operadorasPBMSiscred;
	private PBMSiscredOperadora operadoraSelecionada;
	/**
	 * Null until validarCartao succeeds, and salvarTransacao passes it on as-is.
	 */
	private PBMSiscredValidacaoCartao dadosValidacaoCartao;
	private PBMSiscredTipoVenda tipoVendaSelecionada;
	/**
	 * A boxed Integer, so it may be null when no installment count was chosen.
	 */
	private Integer quantidadeParcelas;
	private OrcamentoPBMSiscred orcamentoPBMSiscred;
	private Date dataReceita;
	private String numeroReceita;
	private Prescritor prescritor;
	private String senhaCliente;
	
	
	public ContextoAutorizacaoPBMSiscred(long idOrcamento) throws Exception {
		super();
		// idOrcamento is inherited; it is set here and used later by salvarTransacao.
		this.idOrcamento = idOrcamento;		
		
		PBMIntegracaoService pbmIntegracaoService = Services.getService(PBMIntegracaoService.class);		
		pbmSiscredFacade = pbmIntegracaoService.createPBMSiscredFacade();
		operadorasPBMSiscred = pbmSiscredFacade.getListaOperadorasPBMSiscred(
				SessionTokenFactory.getToken());
		
	}
	
	/**
	 * operadoraSelecionada must be non-null, as its ID is read here. A later call with another
	 * card or operator overwrites the earlier validation data.
	 */
	public void validarCartao() throws Exception {
		dadosValidacaoCartao = pbmSiscredFacade.validarCartao(
				SessionTokenFactory.getToken(), operadoraSelecionada.getID(), numeroCartao);		
	}
	
	/**
	 * Sends the validation data from validarCartao along with every other collected field, and
	 * replaces any earlier saved record.
	 */
	public void salvarTransacao() throws Exception {
		orcamentoPBMSiscred =  pbmSiscredFacade.salvarDadosTransacao(
				SessionTokenFactory.getToken(),
				operadoraSelecionada.getID(),
				dadosValidacaoCartao, 
				tipoVendaSelecionada,
				quantidadeParcelas,
				dataReceita,
				numeroReceita,
				prescritor,
				senhaCliente,
				idOrcamento);
	}
	
	public PBMSiscredOperadora getOperadoraSelecionada() {
		return operadoraSelecionada;
	}

	public void setOperadoraSelecionada(PBMSiscredOperadora operadoraSelecionada) {
		this.operadoraSelecionada = operadoraSelecionada;
	}

	public List<PBMSiscredOperadora> getOperadorasPBMSiscred() {
		return operadorasPBMSiscred;
	}

	/**
	 * Replaces the list loaded by the constructor; pages read whichever list is set when they
	 * load.
	 */
	public void setOperadorasPBMSiscred(
			List<PBMSiscredOperadora> operadorasPBMSiscred) {
		this.operadorasPBMSiscred = operadorasPBMSiscred;
	}
	
	public String getNumeroCartao() {
		return numeroCartao;
	}

	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}

	public PBMSiscredValidacaoCartao getDadosValidacaoCartao() {
		return dadosValidacaoCartao;
	}

	public void setDadosValidacaoCartao(
			PBMSiscredValidacaoCartao dadosValidacaoCartao) {
		this.dadosValidacaoCartao = dadosValidacaoCartao;
	}
	
	public Date getDataReceita() {
		return dataReceita;
	}

	public void setDataReceita(Date dataReceita) {
		this.dataReceita = dataReceita;
	}

	public String getNumeroReceita() {
		return numeroReceita;
	}

	public void setNumeroReceita(String numeroReceita) {
		this.numeroReceita = numeroReceita;
	}

	public Prescritor getPrescritor() {
		return prescritor;
	}

	public void setPrescritor(Prescritor prescritor) {
		this.prescritor = prescritor;
	}

	public Integer getQuantidadeParcelas() {
		return quantidadeParcelas;
	}

	public void setQuantidadeParcelas(Integer quantidadeParcelas) {
		this.quantidadeParcelas = quantidadeParcelas;
	}

	public PBMSiscredTipoVenda getTipoVendaSelecionada() {
		return tipoVendaSelecionada;
	}

	public void setTipoVendaSelecionada(PBMSiscredTipoVenda tipoVendaSelecionada) {
		this.tipoVendaSelecionada = tipoVendaSelecionada;
	}

	public String getSenhaCliente() {
		return senhaCliente;
	}

	public void setSenhaCliente(String senhaCliente) {
		this.senhaCliente = senhaCliente;
	}

}
