/*
 * Holds the state of one Fidelize PBM authorization for a single budget, identified by the
 * inherited idOrcamento. Each operation creates a fresh facade through the Services registry,
 * takes a session token, calls the facade and stores the result in a field, so later calls read
 * what earlier ones left there. The pre-sale call sends the customer, payment form, prescription
 * products and company gathered by the earlier steps. It then reloads the items the PBM authorized
 * for the budget, which the finalization page displays.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.fidelize;

import com.valroza.chinchila.business.OrcamentoFacade;
import com.valroza.chinchila.business.PBMFidelizeFacade;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizeCliente;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizeEmpresa;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizeFormaPagamento;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizePrescricaoProduto;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMFidelize;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;

import java.util.List;

/**
 * Classe com valores ligados ao contexto atual da autorização
 * do fidelize. Valores que fazem sentido apenas durante a
 * autorização.
 *
 *
 */
public class ContextoAutorizacaoPBMFidelize extends AutorizacaoPBMOrcamentoContext {

    public static final String MASCARA_CPF = "###.###.###-##";
    public static final String MASCARA_CARTAO = "###.###.###-##";
    
    /**
     * The customer, company, payment form and pre-sale result start as empty objects rather than
     * null, so efetuarPreVenda can send them even if no step replaced them; the two lists start as
     * null.
     */
    private PBMFidelizeCliente clientePBMFidelize = new PBMFidelizeCliente();
    private PBMFidelizeEmpresa pbmFidelizeEmpresa = new PBMFidelizeEmpresa();
    private PBMFidelizeFormaPagamento formaPagamentoPBMFidelize = new PBMFidelizeFormaPagamento();
    /**
     * Filled by getProdutosParaPrescricao or its setter; efetuarPreVenda sends whatever is held
     * here, including null if neither was called.
     */
    private List<PBMFidelizePrescricaoProduto> prescricoesProdutos;
    private List<PBMFidelizeEmpresa> empresasPBMFidelize;
    private OrcamentoPBMFidelize orcamentoPBMFidelize = new OrcamentoPBMFidelize();
    private Orcamento orcamento;
        
    /**
     * The budget is loaded right away, so if the facade call fails the exception leaves the
     * constructor and no context is created.
     */
    public ContextoAutorizacaoPBMFidelize(long idOrcamento) throws Exception {
        this.idOrcamento = idOrcamento;
        getOrcamentoAtual();
    }
    
    /**
     * Stores the budget in the orcamento field instead of returning it; getOrcamento only reads
     * this cached copy, and nothing here refreshes it later.
     */
    private void getOrcamentoAtual() throws Exception {
        PBMFidelizeFacade facadePBMFidelize = criarPBMFidelizeFacade();
        SessionToken token = SessionTokenFactory.getToken();
        orcamento = facadePBMFidelize.getOrcamento(token, idOrcamento);
    }
    
    public List<PBMFidelizePrescricaoProduto> getProdutosParaPrescricao() throws Exception {
        PBMFidelizeFacade facadePBMFidelize = criarPBMFidelizeFacade();
        // Replaces the cached prescription list, so any list given earlier through
        // setPrescricoesProdutos is discarded.
        prescricoesProdutos = facadePBMFidelize.getPrescricoesProdutosASeremInformados(SessionTokenFactory.getToken(), idOrcamento, true);
        return prescricoesProdutos;
    }
    
    public void efetuarPreVenda() throws Exception {
        PBMFidelizeFacade facadePBMFidelize = criarPBMFidelizeFacade();
        SessionToken token = SessionTokenFactory.getToken();
        // The facade receives the current field values, so the customer, payment form,
        // prescriptions and company must be set before this call.
        orcamentoPBMFidelize = facadePBMFidelize.enviarPreVenda(token, clientePBMFidelize, idOrcamento, formaPagamentoPBMFidelize, prescricoesProdutos, pbmFidelizeEmpresa);
        // efetuar consulta dos itens autorizados neste orçamento
        token = SessionTokenFactory.getToken();
        final OrcamentoFacade orcamentoFacade = criarOrcamentoFacade();
        // Authorized items are read only after the pre-sale returns, so the inherited
        // itensAutorizados reflects what this pre-sale produced.
        itensAutorizados = orcamentoFacade.getItensAutorizadosPelaPBMDoOrcamento(token, idOrcamento);
    }
    
    public List<PBMFidelizeEmpresa> buscarEmpresas() throws Exception {
        SessionToken token = SessionTokenFactory.getToken();
        PBMFidelizeFacade facadePBMFidelize = criarPBMFidelizeFacade();
        // The list is cached so setPBMFidelizeEmpresaSelecionada can look up a company by its
        // export code.
        empresasPBMFidelize = facadePBMFidelize.buscarEmpresas(token);
        return empresasPBMFidelize;
    }
    
    @Deprecated
    public PBMFidelizeCliente atualizarDadosCliente() throws Exception {
        PBMFidelizeFacade facadePBMFidelize = criarPBMFidelizeFacade();
        SessionToken token = SessionTokenFactory.getToken();
        // Sends the current customer and keeps the object the facade returns in its place.
        clientePBMFidelize = facadePBMFidelize.atualizarCliente(token, idOrcamento, clientePBMFidelize);
        return clientePBMFidelize;
    }
    
    public PBMFidelizeCliente consultarPBMFidelizeClientePorNumeroCartaoCodigoEmpresa(String numeroCartao, String codigoExportacao) throws Exception {
        PBMFidelizeFacade facadePBMFidelize = criarPBMFidelizeFacade();
        SessionToken token = SessionTokenFactory.getToken();
        // The customer found here replaces the cached one, and it is the one efetuarPreVenda later
        // sends.
        clientePBMFidelize = facadePBMFidelize.consultarClientePorNumeroCartao(token, idOrcamento, numeroCartao, codigoExportacao);
        return clientePBMFidelize;
    }
    
    public void setPBMFidelizeEmpresaSelecionada(String codigoExportacao) {
        // Picks the first company whose export code equals the given one and skips companies with
        // a null code. With no match, or with a null argument, the selection becomes null. The
        // company list must be loaded first, through buscarEmpresas or setEmpresasPBMFidelize, or
        // the stream call throws on null.
        this.pbmFidelizeEmpresa = this.empresasPBMFidelize
                                        .stream()
                                        .filter(empresa -> empresa.getCodigoExportacao() != null && empresa.getCodigoExportacao().equals(codigoExportacao))
                                        .findFirst()
                                        .orElse(null);
    }
    
    private PBMFidelizeFacade criarPBMFidelizeFacade() throws Exception {
        // A new facade is created on every call; none is kept between operations.
        return Services.getService(PBMIntegracaoService.class).createPBMFidelizeFacade();
    }
    
    private OrcamentoFacade criarOrcamentoFacade() throws Exception {
        return Services.getService(OrcamentoServices.class).createFacade();
    }

    public PBMFidelizeCliente getClientePBMFidelize() {
        return clientePBMFidelize;
    }

    public void setClientePBMFidelize(PBMFidelizeCliente clientePBMFidelize) {
        this.clientePBMFidelize = clientePBMFidelize;
    }

    public OrcamentoPBMFidelize getOrcamentoPBMFidelize() {
        return orcamentoPBMFidelize;
    }

    public void setOrcamentoPBMFidelize(OrcamentoPBMFidelize orcamentoPBMFidelize) {
        this.orcamentoPBMFidelize = orcamentoPBMFidelize;
    }

    public void setFormaPagamentoPBMFidelize(PBMFidelizeFormaPagamento formaPagamentoPBMFidelize) {
        this.formaPagamentoPBMFidelize = formaPagamentoPBMFidelize;
    }

    public List<PBMFidelizePrescricaoProduto> getPrescricoesProdutos() {
        return prescricoesProdutos;
    }

    public void setPrescricoesProdutos(List<PBMFidelizePrescricaoProduto> prescricoesProdutos) {
        this.prescricoesProdutos = prescricoesProdutos;
    }

    public Orcamento getOrcamento() {
        return orcamento;
    }

    public PBMFidelizeEmpresa getPbmFidelizeEmpresa() {
        return pbmFidelizeEmpresa;
    }

    public void setPbmFidelizeEmpresa(PBMFidelizeEmpresa pbmFidelizeEmpresa) {
        this.pbmFidelizeEmpresa = pbmFidelizeEmpresa;
    }

    public List<PBMFidelizeEmpresa> getEmpresasPBMFidelize() {
        return empresasPBMFidelize;
    }

    public void setEmpresasPBMFidelize(List<PBMFidelizeEmpresa> empresasPBMFidelize) {
        this.empresasPBMFidelize = empresasPBMFidelize;
    }

}
