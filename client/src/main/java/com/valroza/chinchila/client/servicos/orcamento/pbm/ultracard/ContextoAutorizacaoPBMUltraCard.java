/*
 * Holds the state of an UltraCard PBM authorization for one budget, identified by idOrcamento.
 * Callers fill the client, dependent, subsidy, installment count, prescriber and prescription date
 * through the setters. efetuarSolicitacaoAutorizacao then sends them all to the facade created in
 * the constructor, keeps the returned OrcamentoPBMUltraCard and reloads the authorized items.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.ultracard;

import com.valroza.chinchila.business.PBMUltraCardFacade;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardCliente;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardDependente;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardSubsidio;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMUltraCard;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;

import java.util.Date;

public class ContextoAutorizacaoPBMUltraCard extends AutorizacaoPBMOrcamentoContext {

    private PBMUltraCardFacade pbmUltraCardFacade;
    private PBMUltraCardCliente clienteSelecionado;
    private PBMUltraCardSubsidio subsidioSelecionado;
    /**
     * A primitive, so it is 0 until setNumeroParcelas is called.
     */
    private int numeroParcelas;
    private OrcamentoPBMUltraCard orcamentoPBMUltraCard;
    private PBMUltraCardDependente dependente;
    private Prescritor prescritor;
    private Date dataReceita;
    
    
    /**
     * idOrcamento is inherited and is used by both remote calls in efetuarSolicitacaoAutorizacao.
     * The facade is obtained once here and reused for every request unless it is replaced through
     * setPbmUltraCardFacade.
     */
    public ContextoAutorizacaoPBMUltraCard(long idOrcamento) throws Exception{
        super();
        this.idOrcamento = idOrcamento;
        pbmUltraCardFacade = Services.getService(PBMIntegracaoService.class).createPBMUltraCardFacade();
    }

    /**
     * Makes two calls in order. The first submits the selections and stores the returned budget.
     * The second reads the authorized items of the same budget, so they reflect the state after
     * the request. If the first call throws, itensAutorizados keeps its earlier value. Each call
     * fetches its session token from SessionTokenFactory separately.
     */
    public void efetuarSolicitacaoAutorizacao() throws Exception {
        orcamentoPBMUltraCard = pbmUltraCardFacade.solicitarAutorizacao(SessionTokenFactory.getToken(),
                clienteSelecionado, 
                dependente,
                subsidioSelecionado, 
                numeroParcelas, 
                prescritor, 
                dataReceita,
                idOrcamento);
        itensAutorizados = Services.getService(OrcamentoServices.class).createFacade().getItensAutorizadosPelaPBMDoOrcamento(SessionTokenFactory.getToken(), 
                idOrcamento);


        
    }
    
    public PBMUltraCardFacade getPbmUltraCardFacade() {
        return pbmUltraCardFacade;
    }

    public void setPbmUltraCardFacade(PBMUltraCardFacade pbmUltraCardFacade) {
        this.pbmUltraCardFacade = pbmUltraCardFacade;
    }

    public PBMUltraCardCliente getClienteSelecionado() {
        return clienteSelecionado;
    }

    public void setClienteSelecionado(PBMUltraCardCliente clienteSelecionado) {
        this.clienteSelecionado = clienteSelecionado;
    }

    public OrcamentoPBMUltraCard getOrcamentoPBMUltraCard() {
        return orcamentoPBMUltraCard;
    }

    public void setOrcamentoPBMUltraCard(OrcamentoPBMUltraCard orcamentoPBMUltraCard) {
        this.orcamentoPBMUltraCard = orcamentoPBMUltraCard;
    }

    public PBMUltraCardSubsidio getSubsidioSelecionado() {
        return subsidioSelecionado;
    }

    public void setSubsidioSelecionado(PBMUltraCardSubsidio subsidioSelecionado) {
        this.subsidioSelecionado = subsidioSelecionado;
    }

    public int getNumeroParcelas() {
        return numeroParcelas;
    }

    public void setNumeroParcelas(int numeroParcelas) {
        this.numeroParcelas = numeroParcelas;
    }

    public PBMUltraCardDependente getDependente() {
        return dependente;
    }

    public void setDependente(PBMUltraCardDependente dependente) {
        this.dependente = dependente;
    }

    public Prescritor getPrescritor() {
        return prescritor;
    }

    public void setPrescritor(Prescritor prescritor) {
        this.prescritor = prescritor;
    }

    public Date getDataReceita() {
        return dataReceita;
    }

    public void setDataReceita(Date dataReceita) {
        this.dataReceita = dataReceita;
    }

   
}
