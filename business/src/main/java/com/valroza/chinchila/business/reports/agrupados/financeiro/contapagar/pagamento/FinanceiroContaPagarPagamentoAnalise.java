/*
 * Defines the analysis setup for a grouped report on accounts payable payments. Each field is a
 * dimension or measure bound to one value of the row class FinanceiroContaPagarPagamentoRPT
 * through that class's PROPERTY_ constants. The constructor sets formats, totalization and short
 * labels on some of these objects, then collects them into the public lists medidas and dimensoes.
 * The lists hold the same instances as the public fields, so a change made through a field also
 * shows through the list.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.contapagar.pagamento;

import com.valroza.guaxinim.report.Aggregation;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;
import com.valroza.guaxinim.ui.UIDefaults;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinanceiroContaPagarPagamentoAnalise{
    
    /**
     * The constructor gives the Date-typed dimensions a day/month/year format. The String-typed
     * year and year-month dimensions read text that the row class has already formatted.
     */
    public Dimension dimensaoDataPagamento = new Dimension ("Data Pgto.", FinanceiroContaPagarPagamentoRPT.PROPERTY_DATAPAGAMENTO, Date.class, 60);//NOI18N
    public Dimension dimensaoAnoMesPagamento = new Dimension ("Ano-mês Pgto.", FinanceiroContaPagarPagamentoRPT.PROPERTY_ANOMESPAGAMENTO, String.class, 75);//NOI18N
    public Dimension dimensaoAnoPagamento = new Dimension("Ano Pgto.", FinanceiroContaPagarPagamentoRPT.PROPERTY_ANOPAGAMENTO, String.class, 60);//NOI18N
    public Dimension dimensaoDataVencimentoUtil = new Dimension("Data Venc. Útil.", FinanceiroContaPagarPagamentoRPT.PROPERTY_DATAVENCIMENTOUTIL, Date.class, 60);//NOI18N    
    public Dimension dimensaoAnoVencimentoUtil = new Dimension("Ano Venc. Útil", FinanceiroContaPagarPagamentoRPT.PROPERTY_ANOVENCIMENTOUTIL, String.class, 60);//NOI18N
    public Dimension dimensaoAnoMesVencimentoUtil = new Dimension("Ano-mês Venc. Útil", FinanceiroContaPagarPagamentoRPT.PROPERTY_ANOMESVENCIMENTOUTIL, String.class, 75);//NOI18N
    public Dimension dimensaoDataVencimento = new Dimension("Data Venc.", FinanceiroContaPagarPagamentoRPT.PROPERTY_DATAVENCIMENTO, Date.class, 50);//NOI18N
    public Dimension dimensaoAnoMesVencimento = new Dimension("Ano-mês Venc.", FinanceiroContaPagarPagamentoRPT.PROPERTY_ANOMESVENCIMENTO, String.class, 70);//NOI18N
    public Dimension dimensaoAnoVencimento = new Dimension("Ano Venc.", FinanceiroContaPagarPagamentoRPT.PROPERTY_ANOVENCIMENTO, String.class, 45);//NOI18N
    public Dimension dimensaoDataEmissao = new Dimension("Data Emissão", FinanceiroContaPagarPagamentoRPT.PROPERTY_DATAEMISSAO, Date.class, 60);//NOI18N
    public Dimension dimensaoAnoMesEmissao = new Dimension("Ano-mês Emissão", FinanceiroContaPagarPagamentoRPT.PROPERTY_ANOMESEMISSAO, String.class, 75);//NOI18N
    public Dimension dimensaoAnoEmissao = new Dimension("Ano Emissão", FinanceiroContaPagarPagamentoRPT.PROPERTY_ANOEMISSAO, String.class, 60);//NOI18N
    public Dimension dimensaoCredor = new Dimension("Credor", FinanceiroContaPagarPagamentoRPT.PROPERTY_CREDOR, String.class, 300);//NOI18N
    public Dimension dimensaoPlanoContas = new Dimension("Plano", FinanceiroContaPagarPagamentoRPT.PROPERTY_PLANOCONTAS, String.class, 150);//NOI18N
    /**
     * The three level dimensions read cumulative prefixes of the planoContas path, which the row
     * class splits on " > ". So the second and third levels repeat the levels above them.
     */
    public Dimension dimensaoPlanoContasPrimeiroNivel = new Dimension ("Plano 1\u00b0 Nível", FinanceiroContaPagarPagamentoRPT.PROPERTY_PLANOCONTASPRIMEIRONIVEL, String.class, 90);//NOI18N
    public Dimension dimensaoPlanoContasSegundoNivel = new Dimension ("Plano 2\u00b0 Nível", FinanceiroContaPagarPagamentoRPT.PROPERTY_PLANOCONTASSEGUNDONIVEL, String.class, 100);//NOI18N
    public Dimension dimensaoPlanoContasTerceiroNivel = new Dimension ("Plano 3\u00b0 Nível", FinanceiroContaPagarPagamentoRPT.PROPERTY_PLANOCONTASTERCEIRONIVEL, String.class, 150);//NOI18N
    public Dimension dimensaoUnidadeNegocio = new Dimension ("Un. Negócio", FinanceiroContaPagarPagamentoRPT.PROPERTY_UNIDADENEGOCIO, String.class, 50);//NOI18N
    public Dimension dimensaoUsuario = new Dimension ("Usuário", FinanceiroContaPagarPagamentoRPT.PROPERTY_USUARIO, String.class, 80);//NOI18N
    public Dimension dimensaoNumeroDocumento = new Dimension ("Número", FinanceiroContaPagarPagamentoRPT.PROPERTY_NUMERODOCUMENTO, String.class, 80);//NOI18N
    /**
     * Groups by text, not a boolean, because the row class turns its restriction flag into a
     * message from a resource bundle.
     */
    public Dimension dimensaoContaPagarRestrita = new Dimension ("Restrição", FinanceiroContaPagarPagamentoRPT.PROPERTY_CONTA_PAGAR_RESTRITA, String.class, 70);//NOI18N
    
    
    /**
     * Additive amounts pass Totalization.SUM. The count is declared Integer to match the Integer
     * returned by the row's getParcelas.
     */
    public Measure medidaParcelas = new Measure("Parcelas", FinanceiroContaPagarPagamentoRPT.PROPERTY_PARCELAS, Integer.class, 40, Totalization.SUM);//NOI18N
    /**
     * A representation measure takes only a label, a property name and a number, with no type or
     * totalization. This one names the same property as medidaParcelas.
     */
    public RepresentationMeasure medidaRepresentacaoParcelas = new RepresentationMeasure("% Total Parcelas", FinanceiroContaPagarPagamentoRPT.PROPERTY_PARCELAS, 30);//NOI18N
    
    public Measure medidaPagamento = new Measure("Pagamento", FinanceiroContaPagarPagamentoRPT.PROPERTY_PAGAMENTO, BigDecimal.class, 60, Totalization.SUM);//NOI18N
    public RepresentationMeasure medidaRepresentacaoPagamento = new RepresentationMeasure("% Total Pagamento", FinanceiroContaPagarPagamentoRPT.PROPERTY_PAGAMENTO, 30);//NOI18N
    
    public Measure medidaDesconto = new Measure("Desconto", FinanceiroContaPagarPagamentoRPT.PROPERTY_DESCONTO, BigDecimal.class, 50, Totalization.SUM);//NOI18N
    public RepresentationMeasure medidaRepresentacaoDesconto = new RepresentationMeasure("% Total Desconto", FinanceiroContaPagarPagamentoRPT.PROPERTY_DESCONTO, 30);//NOI18N
    /**
     * Unlike the money amounts beside them, the three percentage measures pass no Totalization
     * argument. The constructor gives each the short label "%".
     */
    public Measure medidaPorcentagemDesconto = new Measure("% Desconto", FinanceiroContaPagarPagamentoRPT.PROPERTY_PORCENTAGEMDESCONTO, BigDecimal.class, 25);//NOI18N
    
    public Measure medidaAcrescimo = new Measure("Acréscimo", FinanceiroContaPagarPagamentoRPT.PROPERTY_ACRESCIMO, BigDecimal.class, 50, Totalization.SUM);//NOI18N
    public RepresentationMeasure medidaRepresentacaoAcrescimo = new RepresentationMeasure("% Total Acréscimo", FinanceiroContaPagarPagamentoRPT.PROPERTY_ACRESCIMO, 30);//NOI18N
    public Measure medidaPorcentagemAcrescimo = new Measure("% Acréscimo", FinanceiroContaPagarPagamentoRPT.PROPERTY_PORCENTAGEMACRESCIMO, BigDecimal.class, 25);//NOI18N
    
    public Measure medidaMulta = new Measure("Multa", FinanceiroContaPagarPagamentoRPT.PROPERTY_MULTA, BigDecimal.class, 50, Totalization.SUM);//NOI18N
    public RepresentationMeasure medidaRepresentacaoMulta = new RepresentationMeasure("% Total Multa", FinanceiroContaPagarPagamentoRPT.PROPERTY_MULTA, 30);//NOI18N
    public Measure medidaPorcentagemMulta = new Measure("% Multa", FinanceiroContaPagarPagamentoRPT.PROPERTY_PORCENTAGEMMULTA, BigDecimal.class, 25);//NOI18N
    
    /**
     * The two day counts pass Aggregation.AVG and Totalization.AVG instead of SUM. The row class
     * stores whole days, so grouping rows with 3 and 4 days gives a mean of 3.5, shown through the
     * UIDefaults decimal format set in the constructor.
     */
    public Measure medidaPrazoPagamento = new Measure("Dias Pagamento", FinanceiroContaPagarPagamentoRPT.PROPERTY_PRAZOPAGAMENTO, BigDecimal.class, 55, Aggregation.AVG, Totalization.AVG);//NOI18N
    
    public Measure medidaMediaAtraso = new Measure("Dias Atraso", FinanceiroContaPagarPagamentoRPT.PROPERTY_MEDIAATRASO, BigDecimal.class, 55, Aggregation.AVG, Totalization.AVG);//NOI18N

    
    /**
     * Filled only by the constructor. Its declared element type is Measure, while the
     * RepresentationMeasure objects reach it through a raw cast.
     */
    public List<Measure> medidas;
    public List<Dimension> dimensoes;
    
    public FinanceiroContaPagarPagamentoAnalise(){
        
        // Turns totalization off for the document number dimension. It is the only dimension
        // changed this way here.
        dimensaoNumeroDocumento.setTotalize(Boolean.FALSE);
        
        // One SimpleDateFormat instance serves all four date dimensions, so changing its pattern
        // later changes all of them at once.
        SimpleDateFormat formatoData = new SimpleDateFormat("dd/MM/yyyy");//NOI18N
        dimensaoDataPagamento.setFormat(formatoData);
        dimensaoDataEmissao.setFormat(formatoData);
        dimensaoDataVencimento.setFormat(formatoData);
        dimensaoDataVencimentoUtil.setFormat(formatoData);
        
        // Both averaged day counts share this format, since their means can have a fractional part
        // that the row values never have.
        medidaPrazoPagamento.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
        medidaMediaAtraso.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());

        medidaPorcentagemDesconto.setShortDescription("%");//NOI18N
        medidaPorcentagemAcrescimo.setShortDescription("%");//NOI18N
        medidaPorcentagemMulta.setShortDescription("%");//NOI18N
        
        // Every representation measure gets the same short label, "% Tot.".
        medidaRepresentacaoAcrescimo.setShortDescription("% Tot.");//NOI18N
        medidaRepresentacaoDesconto.setShortDescription("% Tot.");//NOI18N
        medidaRepresentacaoMulta.setShortDescription("% Tot.");//NOI18N
        medidaRepresentacaoPagamento.setShortDescription("% Tot.");//NOI18N
        medidaRepresentacaoParcelas.setShortDescription("% Tot.");//NOI18N
        // Of the measures that are neither percentages nor representations, this is the only one
        // given a short label here.
        medidaPrazoPagamento.setShortDescription("Dias Pgto.");//NOI18N
        
        // representation measures go into the same list through a raw view
        medidas = new ArrayList<Measure>();
        // The list keeps insertion order. Each base amount comes first, then its % measure where
        // one exists, then its representation measure.
        medidas.add(medidaParcelas);
        ((List) medidas).add(medidaRepresentacaoParcelas);
        medidas.add(medidaPagamento);
        ((List) medidas).add(medidaRepresentacaoPagamento);
        medidas.add(medidaDesconto);
        medidas.add(medidaPorcentagemDesconto);
        ((List) medidas).add(medidaRepresentacaoDesconto);
        medidas.add(medidaAcrescimo);
        medidas.add(medidaPorcentagemAcrescimo);
        ((List) medidas).add(medidaRepresentacaoAcrescimo);
        medidas.add(medidaMulta);
        medidas.add(medidaPorcentagemMulta);
        ((List) medidas).add(medidaRepresentacaoMulta);
        // The two averaged day counts close the list and have no representation measure.
        medidas.add(medidaPrazoPagamento);
        medidas.add(medidaMediaAtraso);
        
        dimensoes = new ArrayList<Dimension>();
        // Order runs from business unit and the chart-of-accounts levels to creditor. It continues
        // with year, year-month and date for payment, due, business-day due and issue dates, and
        // ends with user, document number and restriction.
        dimensoes.add(dimensaoUnidadeNegocio);
        dimensoes.add(dimensaoPlanoContas);
        dimensoes.add(dimensaoPlanoContasPrimeiroNivel);
        dimensoes.add(dimensaoPlanoContasSegundoNivel);
        dimensoes.add(dimensaoPlanoContasTerceiroNivel);
        dimensoes.add(dimensaoCredor);
        dimensoes.add(dimensaoAnoPagamento);
        dimensoes.add(dimensaoAnoMesPagamento);
        dimensoes.add(dimensaoDataPagamento);
        dimensoes.add(dimensaoAnoVencimento);
        dimensoes.add(dimensaoAnoMesVencimento);
        dimensoes.add(dimensaoDataVencimento);
        dimensoes.add(dimensaoAnoVencimentoUtil);
        dimensoes.add(dimensaoAnoMesVencimentoUtil);
        dimensoes.add(dimensaoDataVencimentoUtil);
        dimensoes.add(dimensaoAnoEmissao);
        dimensoes.add(dimensaoAnoMesEmissao);
        dimensoes.add(dimensaoDataEmissao);
        dimensoes.add(dimensaoUsuario);
        dimensoes.add(dimensaoNumeroDocumento);
        dimensoes.add(dimensaoContaPagarRestrita);
        
    }
}
