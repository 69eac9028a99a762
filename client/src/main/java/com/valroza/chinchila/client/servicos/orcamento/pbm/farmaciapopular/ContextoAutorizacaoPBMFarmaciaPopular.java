package com.valroza.chinchila.client.servicos.orcamento.pbm.farmaciapopular;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.PBMFarmaciaPopularFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.PBMFarmaciaPopularProdutoOrcamento;
import com.valroza.chinchila.entidades.auxiliares.PBMFarmaciaPopularRetornoAutorizacao;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMFarmaciaPopular;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds the patient and prescription data typed in by the user and the Farmacia Popular
 * authorization result for one budget. It fills the inherited idOrcamento and itensAutorizados.
 */
public class ContextoAutorizacaoPBMFarmaciaPopular extends AutorizacaoPBMOrcamentoContext {

    private PBMFarmaciaPopularFacade pbmFarmaciaPopularFacade;

    private String cpfPaciente;
    private Date dataEmissaoReceita;
    private String numeroPrescritor;
    private String ufPrescritor;
    private boolean usarDNSAntigo;

    private OrcamentoPBMFarmaciaPopular orcamentoPBMFarmaciaPopular;
    private PBMFarmaciaPopularRetornoAutorizacao retornoAutorizacao;
    private List<PBMFarmaciaPopularProdutoOrcamento> produtosFarmaciaPopular;

    // mensagens de resposta de autorização - apenas para os itens com problemas
    private List<ListMessageBoxItem> problemasItensAutorizados;

    /**
     * Builds the context from the server. The product list and the legacy-URL setting are read
     * once here, not again on each request.
     */
    public ContextoAutorizacaoPBMFarmaciaPopular(final long idOrcamento) throws Exception {
	super();

	this.idOrcamento = idOrcamento;

	this.pbmFarmaciaPopularFacade = Services.getService(PBMIntegracaoService.class)
		.createPBMFarmaciaPopularFacade();
	// These are the products sent by efetuarSolicitacaoAutorizacao, unless
	// setProdutosFarmaciaPopular replaces the list first.
	this.produtosFarmaciaPopular = this.pbmFarmaciaPopularFacade.getProdutosASeremInformados(SessionTokenFactory.getToken(),
		idOrcamento);

	// The setting is read for the business unit returned by getUnidadeNegocioServidor.
	final UnidadeNegocio unidadeNegocioServidor = Services.getService(LoginServices.class)
		.getUnidadeNegocioServidor();
	final ConfiguracaoFacade configuracaoFacade = Services.getService(ConfiguracaoServices.class)
		.createFacade();
	// A null setting is treated as false, so usarDNSAntigo is never left unset.
	this.usarDNSAntigo = ObjectUtilities.coalesce(configuracaoFacade
		.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), unidadeNegocioServidor.getID(),
			DefinicoesConfiguracoesAvancadasUnidadeNegocio.PBM_FARMACIAPOPULAR_UTILIZAR_URLS_ANTIGAS,
			false), Boolean.FALSE);
    }

    /**
     * Solicita a autorização dos produtos e registra as ocorrências dos itens não autorizados.
     * 
     * @throws Exception
     */
    public void efetuarSolicitacaoAutorizacao() throws Exception {
	// CPF, prescription date, prescriber state and number are passed exactly as set. None of them
	// is checked here, so the setters must run before this call.
	this.retornoAutorizacao = this.pbmFarmaciaPopularFacade.efetuarAutorizacao(SessionTokenFactory.getToken(), this.cpfPaciente,
		this.dataEmissaoReceita, this.ufPrescritor, this.numeroPrescritor, this.produtosFarmaciaPopular,
		this.idOrcamento, this.usarDNSAntigo);

	// The final wizard page reads the patient name and the authorization number from this object.
	this.orcamentoPBMFarmaciaPopular = this.retornoAutorizacao.getOrcamentoPBMFarmaciaPopular();

	// Authorized items are read back from the server for this budget. This must come after
	// efetuarAutorizacao, or the table would show the state from before the request.
	this.itensAutorizados = Services.getService(OrcamentoServices.class).createFacade()
		.getItensAutorizadosPelaPBMDoOrcamento(SessionTokenFactory.getToken(), this.idOrcamento);

	// A new list is made on every call, so a repeated request never keeps messages from an earlier
	// one. The list stays empty when every product is authorized.
	this.problemasItensAutorizados = new ArrayList<ListMessageBoxItem>();
	for (final PBMFarmaciaPopularProdutoOrcamento produtoProcessado : this.retornoAutorizacao
		.getProdutosProcessados()) {
	    // Only refused products produce a message. Authorized ones are left out of the list.
	    if (!produtoProcessado.isAutorizado()) {
		final String descricaoItem = produtoProcessado.getCodigoBarras() + " - "
			+ produtoProcessado.getDescricao();

		// The item text joins barcode and description, for example "7891234 - Dipirona". A null
		// error message becomes "" so the format never prints "null".
		final String mensagem = String.format(
			ChinchilaResources.getBundle().getString(
				"FinalizacaoPBMFarmaciaPopularWizardPage.ui.ocorrenciaItemPBM"), descricaoItem,
			ObjectUtilities.coalesce(produtoProcessado.getMensagemErro(), ""));

		this.problemasItensAutorizados.add(new ListMessageBoxItem(mensagem, ListMessageBoxItem.ITEM_WARNING));
	    }
	}
    }

    /**
     * Recupera o valor de cpfPaciente
     * 
     * @return Retorna o valor.
     */
    public String getCpfPaciente() {
	return this.cpfPaciente;
    }

    /**
     * Recupera o valor de produtosFarmaciaPopular
     * 
     * @return Retorna o valor.
     */
    public List<PBMFarmaciaPopularProdutoOrcamento> getProdutosFarmaciaPopular() {
	return this.produtosFarmaciaPopular;
    }

    /**
     * Define um novo valor para produtosFarmaciaPopular.
     * 
     * @param produtosFarmaciaPopular
     *            Define novo valor.
     */
    public void setProdutosFarmaciaPopular(final List<PBMFarmaciaPopularProdutoOrcamento> produtosFarmaciaPopular) {
	this.produtosFarmaciaPopular = produtosFarmaciaPopular;
    }

    /**
     * Define um novo valor para cpfPaciente.
     * 
     * @param cpfPaciente
     *            Define novo valor.
     */
    public void setCpfPaciente(final String cpfPaciente) {
	this.cpfPaciente = cpfPaciente;
    }

    /**
     * Recupera o valor de dataEmissaoReceita
     * 
     * @return Retorna o valor.
     */
    public Date getDataEmissaoReceita() {
	return this.dataEmissaoReceita;
    }

    /**
     * Define um novo valor para dataEmissaoReceita.
     * 
     * @param dataEmissaoReceita
     *            Define novo valor.
     */
    public void setDataEmissaoReceita(final Date dataEmissaoReceita) {
	this.dataEmissaoReceita = dataEmissaoReceita;
    }

    /**
     * Recupera o valor de numeroPrescritor
     * 
     * @return Retorna o valor.
     */
    public String getNumeroPrescritor() {
	return this.numeroPrescritor;
    }

    /**
     * Define um novo valor para numeroPrescritor.
     * 
     * @param numeroPrescritor
     *            Define novo valor.
     */
    public void setNumeroPrescritor(final String numeroPrescritor) {
	this.numeroPrescritor = numeroPrescritor;
    }

    /**
     * Recupera o valor de orcamentoPBMFarmaciaPopular
     * 
     * @return Retorna o valor.
     */
    public OrcamentoPBMFarmaciaPopular getOrcamentoPBMFarmaciaPopular() {
	return this.orcamentoPBMFarmaciaPopular;
    }

    /**
     * Define um novo valor para orcamentoPBMFarmaciaPopular.
     * 
     * @param orcamentoPBMFarmaciaPopular
     *            Define novo valor.
     */
    public void setOrcamentoPBMFarmaciaPopular(final OrcamentoPBMFarmaciaPopular orcamentoPBMFarmaciaPopular) {
	this.orcamentoPBMFarmaciaPopular = orcamentoPBMFarmaciaPopular;
    }

    /**
     * Recupera o valor de ufPrescritor
     * 
     * @return Retorna o valor.
     */
    public String getUfPrescritor() {
	return this.ufPrescritor;
    }

    /**
     * Define um novo valor para ufPrescritor.
     * 
     * @param ufPrescritor
     *            Define novo valor.
     */
    public void setUfPrescritor(final String ufPrescritor) {
	this.ufPrescritor = ufPrescritor;
    }

    /**
     * Recupera o valor de problemasItensAutorizados
     * 
     * @return Retorna o valor.
     */
    public List<ListMessageBoxItem> getProblemasItensAutorizados() {
	// This is null until efetuarSolicitacaoAutorizacao has run. The final page treats null the
	// same as empty.
	return this.problemasItensAutorizados;
    }

    /**
     * Define um novo valor para problemasItensAutorizados.
     * 
     * @param problemasItensAutorizados
     *            Define novo valor.
     */
    public void setProblemasItensAutorizados(final List<ListMessageBoxItem> problemasItensAutorizados) {
	this.problemasItensAutorizados = problemasItensAutorizados;
    }

    /**
     * Recupera o valor de retornoAutorizacao
     * 
     * @return Retorna o valor.
     */
    public PBMFarmaciaPopularRetornoAutorizacao getRetornoAutorizacao() {
	return this.retornoAutorizacao;
    }

    /**
     * Define um novo valor para retornoAutorizacao.
     * 
     * @param retornoAutorizacao
     *            Define novo valor.
     */
    public void setRetornoAutorizacao(final PBMFarmaciaPopularRetornoAutorizacao retornoAutorizacao) {
	this.retornoAutorizacao = retornoAutorizacao;
    }

    /**
     * Recupera o valor de usarDNSAntigo
     * 
     * @return Retorna o valor.
     */
    public boolean isUsarDNSAntigo() {
	return this.usarDNSAntigo;
    }

    /**
     * Define um novo valor para usarDNSAntigo.
     * 
     * @param usarDNSAntigo
     *            Define novo valor.
     */
    public void setUsarDNSAntigo(final boolean usarDNSAntigo) {
	this.usarDNSAntigo = usarDNSAntigo;
    }
}
