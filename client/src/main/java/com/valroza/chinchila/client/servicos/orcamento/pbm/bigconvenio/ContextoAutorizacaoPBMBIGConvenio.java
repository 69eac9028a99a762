/*
 * Drives the client side of a PBM BIG agreement authorization for one budget (orcamento), holding
 * every choice made by the wizard pages and calling PBMBIGConvenioFacade at each step. The
 * constructor loads the administrators and an advanced setting. The pages then set the
 * administrator, company and card search text before pesquisarConveniado, and choose a beneficiary
 * before abrirTransacao; the flow finishes through prescricoesProdutosInformada or
 * formaPagamentoInformada. Once necessitaInformarPrescricoesProdutos and
 * necessitaInformarFormaPagamento report nothing left to ask, fecharTransacao is called, which
 * refreshes the inherited itensAutorizados list shown by the final page.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio;

import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.PBMBIGConvenioFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.integracao.PBMIntegracaoService;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGConveniado;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGEmpresa;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGFormaPagamento;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGMensagemProduto;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGPrescricaoProduto;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMBIG;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ContextoAutorizacaoPBMBIGConvenio
    extends AutorizacaoPBMOrcamentoContext
{
    /**
     * Free text typed by the operator to find a card, passed unchanged to procurarConveniados.
     */
    private String dadosPesquisaCartao;
    /**
     * Loaded once in the constructor; when true, necessitaInformarFormaPagamento always answers
     * true, so the payment step is always shown.
     */
    private boolean configuracaoMostrarObservacoesConvenio = false;
    /**
     * Created in the constructor and used by every server call in this class; also exposed through
     * getPbmBIGConvenioFacade.
     */
    private PBMBIGConvenioFacade pbmBIGConvenioFacade;
    private List<PBMBIGAdministradora> administradorasPBMBIG;
    private PBMBIGAdministradora administradoraSelecionada;
    private PBMBIGEmpresa empresaSelecionada;
    /**
     * Result of the last pesquisarConveniado call, which the beneficiary page lists.
     */
    private List<PBMBIGConveniado> conveniadosPBMBIG;
    private PBMBIGConveniado conveniadoSelecionado;
    /**
     * Returned by abrirTransacao; only its discount-program flag is read here, to decide whether
     * payment forms are loaded.
     */
    private OrcamentoPBMBIG orcamentoPBMBIG;
    /**
     * Products for which a prescription may be entered; fecharTransacao sends only those that
     * require one or already carry a prescription date.
     */
    private List<PBMBIGPrescricaoProduto> prescricoesProdutos;
    private List<PBMBIGMensagemProduto> mensagensDeProdutos;
    /**
     * Stays null when abrirTransacao skips loading; necessitaInformarFormaPagamento treats null
     * the same as an empty list.
     */
    private List<PBMBIGFormaPagamento> formasPagamentoPBMBIG;
    private PBMBIGFormaPagamento formaPagamentoSelecionada;
    /**
     * Cleared on every abrirTransacao and sent as is by fecharTransacao, so a partial value must
     * be set after the transaction is opened.
     */
    private BigDecimal valorPagamentoParcial;
    
    /**
     * Define se o operador informou receita.
     */
    public static final char INFORMAR_RECEITA_MEDICA_SIM = 'S';
    public static final char INFORMAR_RECEITA_MEDICA_NAO = 'N';
    /**
     * Only the value 'S' counts as yes; any other character behaves like 'N' in abrirTransacao and
     * necessitaInformarPrescricoesProdutos.
     */
    private char informarReceitaMedica = INFORMAR_RECEITA_MEDICA_NAO;

    /**
     * Tipo de pagamento selecionado pelo operador.
     * 
     * A: Prioriza PBM BIG 
     * B: Somente na loja 
     * C: Parcial: Parte pelo PBM e outra parte 
     *    pago na loja
     */
    public static final char TIPO_PAGAMENTO_CONVENIO = 'A';
    public static final char TIPO_PAGAMENTO_CLIENTE = 'B';
    public static final char TIPO_PAGAMENTO_PARCIAL = 'C';
    /**
     * Starts as 'A'. abrirTransacao skips loading payment forms only for 'B', and
     * necessitaInformarFormaPagamento returns false for any character other than 'A', 'B' or 'C'.
     */
    private char tipoPagamento = TIPO_PAGAMENTO_CONVENIO;    
    
    /**
     * Needs a logged-in session, because the administrator list and the business unit setting are
     * both read with the session token and the session's business unit.
     */
    public ContextoAutorizacaoPBMBIGConvenio(long idOrcamento)
        throws Exception
    {
        this.idOrcamento = idOrcamento;
        
        pbmBIGConvenioFacade =
                Services.getService(PBMIntegracaoService.class).createPBMBIGConvenioFacade();

        administradorasPBMBIG = pbmBIGConvenioFacade.getListaAdministradorasPBMBIG(SessionTokenFactory.getToken());
        
        UnidadeNegocio unidadeNegocio = Services.getService(LoginServices.class).getSessao()
                .getUnidadeNegocio();
        ConfiguracaoFacade configuracaoFacade = Services
                .getService(ConfiguracaoServices.class).createFacade();
        // Reads the advanced setting of the current business unit, passing false as the last
        // argument.
        configuracaoMostrarObservacoesConvenio = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(
                SessionTokenFactory.getToken(), unidadeNegocio.getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.PBM_BIG_APRESENTAR_OBSERVACOES_CONVENIO, false);
    }
    
    /**
     * Requires administradoraSelecionada to be set, since its ID is read; when no company is
     * selected, null is sent in place of a company id.
     */
    public void pesquisarConveniado() throws Exception
    {
        conveniadosPBMBIG = pbmBIGConvenioFacade.procurarConveniados(SessionTokenFactory.getToken(),
                administradoraSelecionada.getID(), dadosPesquisaCartao,
                empresaSelecionada != null ? empresaSelecionada.getIdEmpresa() : null);
    }    
    
    /**
     * Requires a selected administrator and beneficiary. The prescription list is fetched with a
     * flag saying whether the operator chose to inform a prescription, so informarReceitaMedica
     * and tipoPagamento must be set before this call.
     */
    public void abrirTransacao() throws Exception
    {
        orcamentoPBMBIG = pbmBIGConvenioFacade.abrirTransacao(SessionTokenFactory.getToken(), 
                administradoraSelecionada.getID(), conveniadoSelecionado, idOrcamento);

        System.out.println("Participa apenas do Programa de Descontos (não requer autorização): " +
                orcamentoPBMBIG.getParticipaProgramaDesconto());
        
        prescricoesProdutos = pbmBIGConvenioFacade.getPrescricoesProdutosASeremInformados(
                SessionTokenFactory.getToken(), idOrcamento, informarReceitaMedica == INFORMAR_RECEITA_MEDICA_SIM);
        
        mensagensDeProdutos = pbmBIGConvenioFacade.getMensagensDeProdutosASeremExibidas(SessionTokenFactory.getToken(), idOrcamento);
        
        System.out.println("Produtos informar Receita: ");
        if (prescricoesProdutos == null || prescricoesProdutos.isEmpty())
        {
            System.out.println(" nenhum");
        }
        else
        {
            for (PBMBIGPrescricaoProduto prescricaoProduto : prescricoesProdutos)
            {
                System.out.println(" " + prescricaoProduto.getCodigoBarras() + " "
                        + prescricaoProduto.getDescricao() + (prescricaoProduto.isExigeReceita() ? "(exige)" : "(opcional)"));
            }
        }
        
        // Cleared so that a form picked during an earlier opening is not carried into this one.
        formaPagamentoSelecionada = null;
        
        /*
         * Carregamos as formas de pagamento apenas caso seja pagamento no Convênio
         */
        if (orcamentoPBMBIG.getParticipaProgramaDesconto() || tipoPagamento == ContextoAutorizacaoPBMBIGConvenio.TIPO_PAGAMENTO_CLIENTE)
        {
            // Só participa do Programa de Descontos ou o pagamento é feito somente na loja.
            formasPagamentoPBMBIG = null;
        }
        else
        {
            // Reached only when the budget is not discount-program-only and payment is not
            // store-only ('B'); for example, type 'A' with two forms returned leaves nothing
            // selected, and the payment step is needed.
            formasPagamentoPBMBIG = pbmBIGConvenioFacade.getListaFormasPagamentoPBMBIG(SessionTokenFactory.getToken(), conveniadoSelecionado,
                    administradoraSelecionada.getID());
            
            System.out.println("Formas de Pagamento retornadas:");
            for (PBMBIGFormaPagamento formaPagamento : formasPagamentoPBMBIG)
            {
                System.out.println(" " + formaPagamento.getDescricao());
            }
            
            // A single returned form is picked automatically, which lets
            // necessitaInformarFormaPagamento return false for type 'A' so the transaction can
            // close without the payment step.
            if (formasPagamentoPBMBIG.size() == 1)
            {
                formaPagamentoSelecionada = formasPagamentoPBMBIG.get(0);
            }
        }
        
        // Reset for the same reason as the selected form; a partial value can be set afterwards
        // through setValorPagamentoParcial.
        valorPagamentoParcial = null;

        /*
         * Pela configuração e conveniado pode ser tudo automático, nesse caso fechamos a transação
         */
        if (!necessitaInformarPrescricoesProdutos() && !necessitaInformarFormaPagamento())
        {
            // Example: no product requires a prescription, the operator chose 'N', the setting is
            // off, and exactly one form was auto-selected under type 'A'. Both checks are then
            // false, and the transaction closes here before any further page.
            fecharTransacao();
        }
    }
    
    /**
     * Needs abrirTransacao to have run first, since the administrator's ID, the prescriptions and
     * the payment choice collected there are what get saved.
     */
    public void fecharTransacao() throws Exception
    {
        List<PBMBIGPrescricaoProduto> prescricoesEnviar = new ArrayList<PBMBIGPrescricaoProduto>();
        if (prescricoesProdutos != null)
        {
            for (PBMBIGPrescricaoProduto prescricaoProduto : prescricoesProdutos)
            {
                // Example: with three products, one requiring a prescription, one optional with a
                // date and one optional without a date, the first two are sent and the third is
                // dropped.
                if (prescricaoProduto.isExigeReceita() || prescricaoProduto.getDataReceita() != null)
                {
                    prescricoesEnviar.add(prescricaoProduto);
                }
            }
        }
        
        pbmBIGConvenioFacade.salvarDadosParaFechamentoTransacao(SessionTokenFactory.getToken(), administradoraSelecionada.getID(), prescricoesEnviar,
                formaPagamentoSelecionada, valorPagamentoParcial, idOrcamento);
        
        // Reloads the authorized items from the budget service after the save, replacing the
        // inherited itensAutorizados list that the final page shows.
        itensAutorizados = Services.getService(OrcamentoServices.class).createFacade()
                .getItensAutorizadosPelaPBMDoOrcamento(SessionTokenFactory.getToken(), idOrcamento);
    }
    
    /**
     * True when any listed product requires a prescription, otherwise only when the operator chose
     * 'S'; a null list leaves only the operator's choice.
     */
    public boolean necessitaInformarPrescricoesProdutos()
    {
        if (prescricoesProdutos != null)
        {
            for (PBMBIGPrescricaoProduto prescricaoProduto : prescricoesProdutos)
            {
                if (prescricaoProduto.isExigeReceita())
                {
                    return true;
                }
            }
        }
        
        return informarReceitaMedica == INFORMAR_RECEITA_MEDICA_SIM;
    }
    
    /**
     * Called after the prescription step; closes at once unless the payment step is still needed,
     * in which case formaPagamentoInformada closes later.
     */
    public void prescricoesProdutosInformada() throws Exception
    {
        if (!necessitaInformarFormaPagamento())
        {
            fecharTransacao();
        }
    }

    public boolean necessitaInformarFormaPagamento()
    {
        // Com a exibição das observações do convênio configurada, a tela de pagamento é sempre apresentada
        if (configuracaoMostrarObservacoesConvenio)
        {
            return true;
        }
        
        // A null or empty list of forms never requires the payment step, whatever the payment
        // type.
        if (formasPagamentoPBMBIG != null && !formasPagamentoPBMBIG.isEmpty())
        {
            switch (tipoPagamento)
            {
                case TIPO_PAGAMENTO_PARCIAL:
                    return true;
                case TIPO_PAGAMENTO_CLIENTE:
                    return false;
                case TIPO_PAGAMENTO_CONVENIO:
                    // Type 'A' asks only when a choice is left: two or more forms, or a single
                    // form not yet selected. A character outside 'A', 'B' and 'C' falls through
                    // the switch to false.
                    return formasPagamentoPBMBIG.size() > 1 || formaPagamentoSelecionada == null;
            }
        }
        
        return false;
    }
    
    /**
     * Called once the payment step is filled in; closes with the selected form and partial value
     * as they stand.
     */
    public void formaPagamentoInformada() throws Exception
    {
        fecharTransacao();
    }    
    
    public PBMBIGAdministradora getAdministradoraSelecionada()
    {
        return administradoraSelecionada;
    }

    public void setAdministradoraSelecionada(PBMBIGAdministradora administradoraSelecionada)
    {
        this.administradoraSelecionada = administradoraSelecionada;
    }

    public PBMBIGConvenioFacade getPbmBIGConvenioFacade()
    {
        return pbmBIGConvenioFacade;
    }

    public PBMBIGEmpresa getEmpresaSelecionada()
    {
        return empresaSelecionada;
    }

    public void setEmpresaSelecionada(PBMBIGEmpresa empresaSelecionada)
    {
        this.empresaSelecionada = empresaSelecionada;
    }

    public List<PBMBIGAdministradora> getAdministradorasPBMBIG()
    {
        return administradorasPBMBIG;
    }

    public void setAdministradorasPBMBIG(List<PBMBIGAdministradora> administradorasPBMBIG)
    {
        this.administradorasPBMBIG = administradorasPBMBIG;
    }

    public String getDadosPesquisaCartao()
    {
        return dadosPesquisaCartao;
    }

    public void setDadosPesquisaCartao(String dadosPesquisaCartao)
    {
        this.dadosPesquisaCartao = dadosPesquisaCartao;
    }

    public PBMBIGConveniado getConveniadoSelecionado()
    {
        return conveniadoSelecionado;
    }

    public void setConveniadoSelecionado(PBMBIGConveniado conveniadoSelecionado)
    {
        this.conveniadoSelecionado = conveniadoSelecionado;
    }    
    
    public List<PBMBIGConveniado> getConveniadosPBMBIG()
    {
        return conveniadosPBMBIG;
    }

    public void setConveniadosPBMBIG(List<PBMBIGConveniado> conveniadosPBMBIG)
    {
        this.conveniadosPBMBIG = conveniadosPBMBIG;
    }

    public List<PBMBIGPrescricaoProduto> getPrescricoesProdutos()
    {
        return prescricoesProdutos;
    }

    /**
     * Replaces the list that fecharTransacao filters and that necessitaInformarPrescricoesProdutos
     * checks.
     */
    public void setPrescricoesProdutos(List<PBMBIGPrescricaoProduto> prescricoesProdutos)
    {
        this.prescricoesProdutos = prescricoesProdutos;
    }    
    
    public List<PBMBIGMensagemProduto> getMensagensDeProdutos()
    {
        return mensagensDeProdutos;
    }
    
    public void setMensagensDeProdutos(List<PBMBIGMensagemProduto> mensagensDeProdutos)
    {
        this.mensagensDeProdutos = mensagensDeProdutos;
    }

    public PBMBIGFormaPagamento getFormaPagamentoSelecionada()
    {
        return formaPagamentoSelecionada;
    }
    
    public void setFormaPagamentoSelecionada(PBMBIGFormaPagamento formaPagamentoSelecionada)
    {
        this.formaPagamentoSelecionada = formaPagamentoSelecionada;
    }

    public List<PBMBIGFormaPagamento> getFormasPagamentoPBMBIG()
    {
        return formasPagamentoPBMBIG;
    }

    public void setFormasPagamentoPBMBIG(List<PBMBIGFormaPagamento> formasPagamentoPBMBIG)
    {
        this.formasPagamentoPBMBIG = formasPagamentoPBMBIG;
    }
    
    public BigDecimal getValorPagamentoParcial()
    {
        return valorPagamentoParcial;
    }
    
    public void setValorPagamentoParcial(BigDecimal valorPagamentoParcial)
    {
        this.valorPagamentoParcial = valorPagamentoParcial;
    }

    public char getInformarReceitaMedica()
    {
        return informarReceitaMedica;
    }

    public void setInformarReceitaMedica(char informarReceitaMedica)
    {
        this.informarReceitaMedica = informarReceitaMedica;
    }

    public char getTipoPagamento()
    {
        return tipoPagamento;
    }

    public void setTipoPagamento(char tipoPagamento)
    {
        this.tipoPagamento = tipoPagamento;
    }
}
