/*
 * Holds the state for one PBM authorization of a budget identified by idOrcamento, and drives the
 * calls to the PBM facade that carry that authorization forward. The constructor loads any PBM
 * record already saved for the budget and fills in the card, agreement and prescriber fields from
 * it. It then checks whether the daily initialization has been done, and loads the available
 * agreements only if it has. A caller fills the fields through the setters and then calls
 * processarAutorizacao. If the response asks for a dependent, the caller sets dependente and calls
 * informarDependente, which loads the authorized items. Prescription images are sent separately
 * through enviarImagemReceitaMedica.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.epharma;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.PBMEPharmaFacade;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.RespostaSolicitacaoAutorizacaoEPharma;
import com.valroza.chinchila.entidades.persistentes.ConvenioPBMePharma;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMePharma;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.util.Date;
import java.util.List;

/**
 * Extends the shared PBM budget context, which supplies the inherited idOrcamento and
 * itensAutorizados fields that this class fills.
 */
public class ContextoAutorizacaoPBMEPharma extends AutorizacaoPBMOrcamentoContext {
    
    private PBMEPharmaFacade pbmEPharmaFacade;
    
    /**
     * Set by the constructor from the facade check, or forced to true by efetuarInicializacao.
     */
    private boolean inicializacaoDiariaEfetuada = false;
    
    /**
     * Stays null while the initialization has not been done.
     */
    private List<ConvenioPBMePharma> conveniosDisponiveis;
    
    private String numeroCartao;
    
    private String codigoConvenioPBMePharma;
    
    private Date dataReceita;
    
    private char tipoPrescritor;
    
    private String identificacaoProfissionalPrescritor;
    
    private String estadoPrescritor;
    
    private String dependente;
    
    /**
     * Holds the latest response from processarAutorizacao; it is null until that method has run.
     */
    private RespostaSolicitacaoAutorizacaoEPharma respostaSolicitacaoAutorizacaoEPharma;
    
    private OrcamentoPBMePharma orcamentoPBMePharma;
    
    private List<ArquivoConteudo> imagensReceitaMedica;
    
    public ContextoAutorizacaoPBMEPharma(long idOrcamento) throws Exception {
        pbmEPharmaFacade = Services.getService(PBMIntegracaoService.class)
            .createPBMEPharmaFacade();
        this.idOrcamento = idOrcamento;
        // The null token passed here differs from the other facade calls in this class, which all
        // pass the session token.
        OrcamentoPBMePharma orcamentoPBMePharmaExistente = pbmEPharmaFacade.getOrcamentoPBMePharma(null, idOrcamento);
        if (orcamentoPBMePharmaExistente != null) {
            this.numeroCartao = orcamentoPBMePharmaExistente.getNumeroCartao();
            this.codigoConvenioPBMePharma = orcamentoPBMePharmaExistente.getCodigoConvenio();
            this.dataReceita = orcamentoPBMePharmaExistente.getDataReceitaMedica();
            this.tipoPrescritor = orcamentoPBMePharmaExistente.getTipoPrescritor();
            this.identificacaoProfissionalPrescritor = orcamentoPBMePharmaExistente.getIdentificacaoPrescritor();
            this.estadoPrescritor = orcamentoPBMePharmaExistente.getEstadoPrescritor();
        }
        // If initialization has not been done yet, conveniosDisponiveis is not loaded, so a caller
        // should check isInicializacaoDiariaEfetuada and call efetuarInicializacao before offering
        // agreements.
        inicializacaoDiariaEfetuada = pbmEPharmaFacade.checarInicializacaoEfetuada(SessionTokenFactory.getToken());
        if (inicializacaoDiariaEfetuada) {
            conveniosDisponiveis = pbmEPharmaFacade.getConveniosEPharma(SessionTokenFactory.getToken());
        }
    }
    
    /**
     * Marks the flag only after the facade call returns, so an exception leaves the flag and the
     * agreement list unchanged.
     */
    public void efetuarInicializacao() throws Exception {
        pbmEPharmaFacade.efetuarInicializacao(SessionTokenFactory.getToken());
        this.inicializacaoDiariaEfetuada = true;
        this.conveniosDisponiveis = pbmEPharmaFacade.getConveniosEPharma(SessionTokenFactory.getToken());
    }
    
    /**
     * Sends the field values as they stand when called, so the setters must be used first; the
     * response's budget record replaces orcamentoPBMePharma.
     */
    public void processarAutorizacao() throws Exception {
        this.respostaSolicitacaoAutorizacaoEPharma = pbmEPharmaFacade.solicitacaoAutorizacao(SessionTokenFactory
            .getToken(), numeroCartao, codigoConvenioPBMePharma, dataReceita, tipoPrescritor,
            identificacaoProfissionalPrescritor, estadoPrescritor, idOrcamento);
        this.orcamentoPBMePharma = respostaSolicitacaoAutorizacaoEPharma.getOrcamentoPBMePharma();
        // When a dependent is required, itensAutorizados is left as it was; the flow must go on
        // through informarDependente.
        if (!respostaSolicitacaoAutorizacaoEPharma.isNecessitaInformarDependente()) {
            itensAutorizados = Services.getService(OrcamentoServices.class).createFacade()
                .getItensAutorizadosPelaPBMDoOrcamento(SessionTokenFactory.getToken(), idOrcamento);
        }
    }
    
    /**
     * Uses the dependente set through setDependente, replaces orcamentoPBMePharma with the
     * facade's result, and then loads the authorized items of the budget.
     */
    public void informarDependente() throws Exception {
        orcamentoPBMePharma = pbmEPharmaFacade.informarDependenteSolicitacaoAutorizacao(SessionTokenFactory
            .getToken(), dependente, idOrcamento);
        itensAutorizados = Services.getService(OrcamentoServices.class).createFacade()
            .getItensAutorizadosPelaPBMDoOrcamento(SessionTokenFactory.getToken(), idOrcamento);
    }
    
    /**
     * Does nothing when the list is null or empty, so callers may call it without checking whether
     * images were attached.
     */
    public void enviarImagemReceitaMedica() throws Exception {
        if (!CollectionUtilities.isNullOrEmpty(imagensReceitaMedica))
            pbmEPharmaFacade.enviarImagemReceitaMedica(SessionTokenFactory.getToken(), idOrcamento,
                imagensReceitaMedica);
    }
    
    public String getCodigoConvenioPBMePharma() {
        return codigoConvenioPBMePharma;
    }
    
    public void setCodigoConvenioPBMePharma(String codigoConvenioPBMePharma) {
        this.codigoConvenioPBMePharma = codigoConvenioPBMePharma;
    }
    
    public Date getDataReceita() {
        return dataReceita;
    }
    
    public void setDataReceita(Date dataReceita) {
        this.dataReceita = dataReceita;
    }
    
    public String getEstadoPrescritor() {
        return estadoPrescritor;
    }
    
    public void setEstadoPrescritor(String estadoPrescritor) {
        this.estadoPrescritor = estadoPrescritor;
    }
    
    public String getIdentificacaoProfissionalPrescritor() {
        return identificacaoProfissionalPrescritor;
    }
    
    public void setIdentificacaoProfissionalPrescritor(String identificacaoProfissionalPrescritor) {
        this.identificacaoProfissionalPrescritor = identificacaoProfissionalPrescritor;
    }
    
    public String getNumeroCartao() {
        return numeroCartao;
    }
    
    public void setNumeroCartao(String numeroCartao) {
        this.numeroCartao = numeroCartao;
    }
    
    public OrcamentoPBMePharma getOrcamentoPBMePharma() {
        return orcamentoPBMePharma;
    }
    
    public void setOrcamentoPBMePharma(OrcamentoPBMePharma orcamentoPBMePharma) {
        this.orcamentoPBMePharma = orcamentoPBMePharma;
    }
    
    public RespostaSolicitacaoAutorizacaoEPharma getRespostaSolicitacaoAutorizacaoEPharma() {
        return respostaSolicitacaoAutorizacaoEPharma;
    }
    
    public void setRespostaSolicitacaoAutorizacaoEPharma(
            RespostaSolicitacaoAutorizacaoEPharma respostaSolicitacaoAutorizacaoEPharma) {
        this.respostaSolicitacaoAutorizacaoEPharma = respostaSolicitacaoAutorizacaoEPharma;
    }
    
    public char getTipoPrescritor() {
        return tipoPrescritor;
    }
    
    public void setTipoPrescritor(char tipoPrescritor) {
        this.tipoPrescritor = tipoPrescritor;
    }
    
    public List<ConvenioPBMePharma> getConveniosDisponiveis() {
        return conveniosDisponiveis;
    }
    
    public void setConveniosDisponiveis(List<ConvenioPBMePharma> conveniosDisponiveis) {
        this.conveniosDisponiveis = conveniosDisponiveis;
    }
    
    public String getDependente() {
        return dependente;
    }
    
    public void setDependente(String dependente) {
        this.dependente = dependente;
    }
    
    public boolean isInicializacaoDiariaEfetuada() {
        return inicializacaoDiariaEfetuada;
    }
    
    /**
     * Changes only the local flag and calls nothing on the facade, so conveniosDisponiveis is not
     * loaded by this setter.
     */
    public void setInicializacaoDiariaEfetuada(boolean inicializacaoDiariaEfetuada) {
        this.inicializacaoDiariaEfetuada = inicializacaoDiariaEfetuada;
    }
    
    public List<ArquivoConteudo> getImagensReceitaMedica() {
        return imagensReceitaMedica;
    }

    /**
     * Storing the list sends nothing; the images leave only when enviarImagemReceitaMedica is
     * called.
     */
    public void setImagensReceitaMedica(List<ArquivoConteudo> imagensReceitaMedica) {
        this.imagensReceitaMedica = imagensReceitaMedica;
    }
    
}
