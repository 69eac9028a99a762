/*
 * Holds the state of one budget being authorized through Transaction Centre, shared by the wizard
 * pages that read and fill it. The constructor loads the pre-authorization setting, the budget and
 * the operator list. Pages then set the chosen operator, the card or NSU number and the complement
 * values, and call efetuarElegibilidadePortador, which stores its result in orcamentoPBMTRNC.
 * Later, efetuarGeracaoPreAutorizacao or recuperarPreAutorizacao replace that result, reload the
 * authorized items and rebuild the per-item warnings. The two precisaDe methods read the selected
 * operator and the stored result to tell pages whether more data must be asked for.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.transactioncentre;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PBMTransactionCentreFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.PBMTransactionCentreOperadora;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBMTRNC;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMTRNC;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.util.StringUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Esta classe mantém os dados do orçamento sendo autorizado via Transaction Centre.
 */
public class ContextoAutorizacaoPBMTransactionCentre extends AutorizacaoPBMOrcamentoContext {
	
	/** Indica se a pré-autorização deve ser efetuada já no orçamento. */
	private boolean efetuarPreAutorizacao;

	/** Orçamento sendo autorizado. */
	private Orcamento orcamento;
	
	/**
	 * Created in the constructor and used by every call that goes to Transaction Centre.
	 */
	private PBMTransactionCentreFacade pbmTransactionCentreFacade;
	/**
	 * Operators offered for selection, loaded once when the context is built.
	 */
	private List<PBMTransactionCentreOperadora> operadorasTrnCentre;
	/**
	 * Must be set before efetuarElegibilidadePortador or recuperarPreAutorizacao, which read its
	 * name directly; both precisaDe methods return false while it is null.
	 */
	private PBMTransactionCentreOperadora operadoraSelecionada;
	
	private String numeroCartaoOuNSU;
	/**
	 * Tells recuperarPreAutorizacao whether numeroCartaoOuNSU holds an NSU rather than a card
	 * number.
	 */
	private boolean transacaoPorNSU;
	
	/**
	 * Result of the last eligibility, generation or retrieval call; each of those calls overwrites
	 * it.
	 */
	private OrcamentoPBMTRNC orcamentoPBMTRNC;
	
	private String complementoPortador1;
	private String complementoPortador2;
	/**
	 * Value for the extra holder field that the stored result's dadoComplementar describes, sent
	 * along with the two operator-defined complements.
	 */
	private String complementoPortadorExtra;
	
	private Map <String, String> dadosComplementaresProdutos;
	/**
	 * Replaced by a new list on each generation or retrieval, and null until one of them runs.
	 */
	private List<ListMessageBoxItem> problemasItensAutorizados;
	
	public ContextoAutorizacaoPBMTransactionCentre (long idOrcamento, boolean orcamentoSemItens) throws Exception {
		UnidadeNegocio unidadeNegocio = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
		
		// verifica se a aplicação está configurada para efetuar a pré-autorização no orçamento
		this.efetuarPreAutorizacao = Services.getService(ConfiguracaoServices.class).createFacade().
					getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), unidadeNegocio.getID(),
						DefinicoesConfiguracoesAvancadasUnidadeNegocio.PBM_TRANSACTIONCENTRE_EFETUAR_PREAUTORIZACAO_NO_ORCAMENTO, false);
		
		// An empty budget is refused only when the setting is on; with it off, an empty budget
		// passes. The check runs before the budget and operators are loaded, so a refused budget
		// makes no further service calls.
		if (efetuarPreAutorizacao && orcamentoSemItens)
			throw new DomainException(new MessageResource("OrcamentoPBM.orcamentoSemItens", null));
		
		this.idOrcamento = idOrcamento;
		orcamento = Services.getService(OrcamentoServices.class).createFacade().getOrcamentoParaAutorizacaoPBM(SessionTokenFactory.getToken(), idOrcamento);
		
		pbmTransactionCentreFacade = Services.getService(PBMIntegracaoService.class).createPBMTransactionCentreFacade();
		operadorasTrnCentre = pbmTransactionCentreFacade.getOperadorasTransactionCentre(SessionTokenFactory.getToken());
	}
	
	/**
	 * Sends the operator name, the card or NSU number and all three complements; any complement
	 * the holder page left out is null.
	 */
	public void efetuarElegibilidadePortador () throws Exception {
		orcamentoPBMTRNC = pbmTransactionCentreFacade.elegibilidadeDePortador (SessionTokenFactory.getToken(), operadoraSelecionada.getNomeOperadora(), numeroCartaoOuNSU, complementoPortador1, complementoPortador2, complementoPortadorExtra, idOrcamento);
	}
	
	/**
	 * Sends the product complement map and the budget id; the map stays null if nothing has set
	 * it.
	 */
	public void efetuarGeracaoPreAutorizacao () throws Exception {
		orcamentoPBMTRNC = pbmTransactionCentreFacade.geracaoPreAutorizacao (SessionTokenFactory.getToken(), dadosComplementaresProdutos, idOrcamento);
		
		// Authorized items are reloaded from the budget service after the call, not taken from the
		// returned result.
		itensAutorizados = Services.getService(OrcamentoServices.class).createFacade().getItensAutorizadosPelaPBMDoOrcamento(SessionTokenFactory.getToken(), idOrcamento);
		
		problemasItensAutorizados = new ArrayList<ListMessageBoxItem>();
		
		// Each result item whose status is anything other than 'A' becomes one warning, so a
		// result where every item has status 'A' leaves an empty list.
		for (ItemOrcamentoPBMTRNC itemTRNC : orcamentoPBMTRNC.getItens()) {
			if (itemTRNC.getStatus() != 'A') {
				String descricaoItem = null;
				for (ItemOrcamento itemOrcamento : orcamento.getItens()) {
					// Both barcodes are left-padded with zeros to 14 characters before comparing,
					// so "7891234567890" in the budget matches "07891234567890" in the result. The
					// first match wins.
					if (StringUtils.leftPad(itemOrcamento.getEmbalagem().getCodigoBarras(), 14, "0").equals(StringUtils.leftPad(itemTRNC.getCodigoBarras(), 14, "0"))) {
						descricaoItem = itemOrcamento.getEmbalagem().getDescricao();
						break;
					}					
				}
				
				// With no matching budget item, the warning shows only the barcode; otherwise it
				// shows "barcode - description".
				descricaoItem = itemTRNC.getCodigoBarras() + (descricaoItem != null ? " - " + descricaoItem : "");
				String mensagem = String.format(ChinchilaResources.getBundle().getString("FinalizacaoPBMTransactionCentreWizardPage.ui.ocorrenciaItemPBM"), descricaoItem, itemTRNC.getInstrucaoAtendente());
				problemasItensAutorizados.add(new ListMessageBoxItem(mensagem, ListMessageBoxItem.ITEM_WARNING));
			}
		}
	}
	
	/**
	 * Builds the items and warnings the same way as efetuarGeracaoPreAutorizacao, but the result
	 * comes from fetching an existing pre-authorization by card or NSU, as transacaoPorNSU
	 * selects.
	 */
	public void recuperarPreAutorizacao () throws Exception {
		orcamentoPBMTRNC = pbmTransactionCentreFacade.recuperarPreAutorizacao (SessionTokenFactory.getToken(), operadoraSelecionada.getNomeOperadora(), transacaoPorNSU, numeroCartaoOuNSU, idOrcamento);
		
		itensAutorizados = Services.getService(OrcamentoServices.class).createFacade().getItensAutorizadosPelaPBMDoOrcamento(SessionTokenFactory.getToken(), idOrcamento);
		
		problemasItensAutorizados = new ArrayList<ListMessageBoxItem>();
		
		for (ItemOrcamentoPBMTRNC itemTRNC : orcamentoPBMTRNC.getItens()) {
			if (itemTRNC.getStatus() != 'A') {
				String descricaoItem = null;
				for (ItemOrcamento itemOrcamento : orcamento.getItens()) {
					if (StringUtils.leftPad(itemOrcamento.getEmbalagem().getCodigoBarras(), 14, "0").equals(StringUtils.leftPad(itemTRNC.getCodigoBarras(), 14, "0"))) {
						descricaoItem = itemOrcamento.getEmbalagem().getDescricao();
						break;
					}					
				}
				
				descricaoItem = itemTRNC.getCodigoBarras() + (descricaoItem != null ? " - " + descricaoItem : "");
				String mensagem = String.format(ChinchilaResources.getBundle().getString("FinalizacaoPBMTransactionCentreWizardPage.ui.ocorrenciaItemPBM"), descricaoItem, itemTRNC.getInstrucaoAtendente());
				problemasItensAutorizados.add(new ListMessageBoxItem(mensagem, ListMessageBoxItem.ITEM_WARNING));
			}
		}
	}
	
	/**
	 * True when the operator names either holder complement field. Otherwise it is true only when
	 * a stored result carries a non-blank dadoComplementar. The stored result is not checked once
	 * an operator field is named.
	 */
	public boolean precisaDeDadosComplementaresPortador () {
		if (operadoraSelecionada != null)
			if (!StringUtilities.isBlank(operadoraSelecionada.getNomeCampoComplementoPortador1()) || !StringUtilities.isBlank(operadoraSelecionada.getNomeCampoComplementoPortador2())) {
				return true;
			} else {
				if (orcamentoPBMTRNC != null) {
					if (!StringUtilities.isBlank(orcamentoPBMTRNC.getDadoComplementar())) 
						return true;
				}					
			}
		
		return false;
	}
	
	/**
	 * True only when an operator is selected and it names a product complement field; the holder
	 * page uses this to decide whether to generate the pre-authorization right away.
	 */
	public boolean precisaDeDadosComplementaresProdutos () {
		if (operadoraSelecionada != null)
			if (!StringUtilities.isBlank(operadoraSelecionada.getNomeCampoComplementoProduto())) 
				return true;
		
		return false;
	}
	
	public Orcamento getOrcamento() {
		return orcamento;
	}

	public void setOrcamento(Orcamento orcamento) {
		this.orcamento = orcamento;
	}

	public String getComplementoPortador1() {
		return complementoPortador1;
	}

	public void setComplementoPortador1(String complementoPortador1) {
		this.complementoPortador1 = complementoPortador1;
	}

	public String getComplementoPortador2() {
		return complementoPortador2;
	}

	public void setComplementoPortador2(String complementoPortador2) {
		this.complementoPortador2 = complementoPortador2;
	}

	public String getComplementoPortadorExtra() {
		return complementoPortadorExtra;
	}

	public void setComplementoPortadorExtra(String complementoPortadorExtra) {
		this.complementoPortadorExtra = complementoPortadorExtra;
	}

	public Map<String, String> getDadosComplementaresProdutos() {
		return dadosComplementaresProdutos;
	}

	public void setDadosComplementaresProdutos(Map<String, String> dadosComplementaresProdutos) {
		this.dadosComplementaresProdutos = dadosComplementaresProdutos;
	}

	public String getNumeroCartaoOuNSU() {
		return numeroCartaoOuNSU;
	}

	public void setNumeroCartaoOuNSU(String numeroCartao) {
		this.numeroCartaoOuNSU = numeroCartao;
	}

	public boolean isTransacaoPorNSU() {
		return transacaoPorNSU;
	}

	public void setTransacaoPorNSU(boolean transacaoPorNSU) {
		this.transacaoPorNSU = transacaoPorNSU;
	}

	public PBMTransactionCentreOperadora getOperadoraSelecionada() {
		return operadoraSelecionada;
	}

	public void setOperadoraSelecionada(PBMTransactionCentreOperadora operadoraSelecionada) {
		this.operadoraSelecionada = operadoraSelecionada;
	}

	public List<PBMTransactionCentreOperadora> getOperadorasTrnCentre() {
		return operadorasTrnCentre;
	}

	public void setOperadorasTrnCentre(List<PBMTransactionCentreOperadora> operadorasTrnCentre) {
		this.operadorasTrnCentre = operadorasTrnCentre;
	}

	public OrcamentoPBMTRNC getOrcamentoPBMTRNC() {
		return orcamentoPBMTRNC;
	}

	public void setOrcamentoPBMTRNC(OrcamentoPBMTRNC orcamentoPBMTRNC) {
		this.orcamentoPBMTRNC = orcamentoPBMTRNC;
	}

	public List<ListMessageBoxItem> getProblemasItensAutorizados() {
		return problemasItensAutorizados;
	}

	public boolean isEfetuarPreAutorizacao() {
		return efetuarPreAutorizacao;
	}

	public void setEfetuarPreAutorizacao(boolean efetuarPreAutorizacao) {
		this.efetuarPreAutorizacao = efetuarPreAutorizacao;
	}
}
