/*
 * Defines the grouping dimensions and summed measures for a report whose rows are
 * FinanceiroQuebraCaixaRPT objects. Every property name passed in, whether a literal or a
 * PROPERTY_ constant, matches a getter of that class. The constructor sets a date format and short
 * column labels on some fields, then collects the fields into medidas and dimensoes. Both lists
 * are filled only once construction finishes, and the order of the add calls fixes their order.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.quebracaixa;

import com.valroza.guaxinim.report.Aggregation;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinanceiroQuebraCaixaAnalise {

    // Dimensões
    public Dimension dimensaoStatus = new Dimension("Status", "status", String.class, 50);
    /**
     * Status, declared just above, and origem use string literals equal to
     * FinanceiroQuebraCaixaRPT.PROPERTY_STATUS and PROPERTY_ORIGEM rather than the constants, so
     * renaming either constant will not reach these two dimensions.
     */
    public Dimension dimensaoOrigem = new Dimension("Origem", "origem", String.class, 110);
    public Dimension dimensaoUsuarioResponsavel = new Dimension("Usuário Responsável",
            FinanceiroQuebraCaixaRPT.PROPERTY_USUARIO_RESPONSAVEL, String.class, 110);
    public Dimension dimensaoUsuarioInclusao = new Dimension("Usuário Inclusão",
            FinanceiroQuebraCaixaRPT.PROPERTY_USUARIO_INCLUSAO, String.class, 77);
    public Dimension dimensaoUsuarioApuracao = new Dimension("Usuário Apuração",
            FinanceiroQuebraCaixaRPT.PROPERTY_USUARIO_APURACAO, String.class, 90);
    public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.",
            FinanceiroQuebraCaixaRPT.PROPERTY_UNIDADE_NEGOCIO, String.class, 40);
    /**
     * Data is the only dimension that is not a String; the constructor gives it a day/month/year
     * format with no time of day.
     */
    public Dimension dimensaoData = new Dimension("Data",
            FinanceiroQuebraCaixaRPT.PROPERTY_DATA, Date.class, 45);
    /**
     * Ano-mês and Ano are strings that FinanceiroQuebraCaixaRPT formats from the same date as
     * Data, so they give coarser groupings of the same rows.
     */
    public Dimension dimensaoAnoMes = new Dimension("Ano-mês",
            FinanceiroQuebraCaixaRPT.PROPERTY_ANO_MES, String.class, 40);
    public Dimension dimensaoAno = new Dimension("Ano",
            FinanceiroQuebraCaixaRPT.PROPERTY_ANO, String.class, 22);
    public Dimension dimensaoObservacao = new Dimension("Observação",
            FinanceiroQuebraCaixaRPT.PROPERTY_OBSERVACAO, String.class, 60);
    public Dimension dimensaoJustificativaApuracao = new Dimension("Justificativa Apuração",
            FinanceiroQuebraCaixaRPT.PROPERTY_JUSTIFICATIVA_APURACAO, String.class, 60);

    // Medidas
    public Measure medidaValorPendente = new Measure("Pendente",
            FinanceiroQuebraCaixaRPT.PROPERTY_VALOR_PENDENTE, BigDecimal.class, 80, Totalization.SUM);
    /**
     * Each RepresentationMeasure names the same property as the Measure declared just before it,
     * so both read the same value from every row; it gets no value type or totalization argument.
     */
    public RepresentationMeasure medidaRepresentacaoValorPendente = new RepresentationMeasure("% Total Valor Pendente",
            FinanceiroQuebraCaixaRPT.PROPERTY_VALOR_PENDENTE, 30);
    public Measure medidaValorConferido = new Measure("Conferido",
            FinanceiroQuebraCaixaRPT.PROPERTY_VALOR_CONFERIDO, BigDecimal.class, 85, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoValorConferido = new RepresentationMeasure("% Total Valor Conferido",
            FinanceiroQuebraCaixaRPT.PROPERTY_VALOR_CONFERIDO, 30);
    public Measure medidaValorApurado = new Measure("Apurado",
            FinanceiroQuebraCaixaRPT.PROPERTY_VALOR_APURADO, BigDecimal.class, 75, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoValorApurado = new RepresentationMeasure("% Total Valor Apurado",
            FinanceiroQuebraCaixaRPT.PROPERTY_VALOR_APURADO, 30);
    /**
     * Valor reads total, which FinanceiroQuebraCaixaRPT fills with valorApuracao for status 'C'
     * and with valorQuebra otherwise, so this column mixes both sources across statuses.
     */
    public Measure medidaTotal = new Measure("Valor",
            FinanceiroQuebraCaixaRPT.PROPERTY_TOTAL, BigDecimal.class, 50, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoTotal = new RepresentationMeasure("% Total Valor",
            FinanceiroQuebraCaixaRPT.PROPERTY_TOTAL, 30);
    public Measure medidaQuebraApurada = new Measure("Quebra Apurada",
            FinanceiroQuebraCaixaRPT.PROPERTY_QUEBRA_APURADA, BigDecimal.class, 85, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoQuebraApurada = new RepresentationMeasure("% Total Quebra Apurada",
            FinanceiroQuebraCaixaRPT.PROPERTY_QUEBRA_APURADA, 30);
    public Measure medidaDiferencaApuracao = new Measure("Diferença Apuração",
            FinanceiroQuebraCaixaRPT.PROPERTY_DIFERENCA_APURACAO, BigDecimal.class, 75, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoDiferencaApuracao = new RepresentationMeasure("% Total Diferença Apuração",
            FinanceiroQuebraCaixaRPT.PROPERTY_DIFERENCA_APURACAO, 30);
    /**
     * Only this measure uses AVG aggregation and no totalization instead of SUM, since adding
     * per-row percentages would not give a group's percentage; it also has no representation
     * measure.
     */
    public Measure medidaPorcentagemDiferenca = new Measure("% Diferença",
            FinanceiroQuebraCaixaRPT.PROPERTY_PORCENTAGEM_DIFERENCA, BigDecimal.class, 45, Aggregation.AVG, Totalization.NONE);

    // Lista de medidas
    public List<Measure> medidas;
    // Lista de dimensões
    public List<Dimension> dimensoes;

    // Construtor padrão
    public FinanceiroQuebraCaixaAnalise() {
        dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
        medidaDiferencaApuracao.setShortDescription("Dif. Apuração");
        medidaPorcentagemDiferenca.setShortDescription("%");
        // All six representation measures share the same "% Tot." short label.
        medidaRepresentacaoTotal.setShortDescription("% Tot.");
        medidaRepresentacaoQuebraApurada.setShortDescription("% Tot.");
        medidaRepresentacaoDiferencaApuracao.setShortDescription("% Tot.");
        medidaRepresentacaoValorApurado.setShortDescription("% Tot.");
        medidaRepresentacaoValorConferido.setShortDescription("% Tot.");
        medidaRepresentacaoValorPendente.setShortDescription("% Tot.");

        // As medidas de representação entram na mesma lista via tipo bruto
        this.medidas = new ArrayList<>();
        // Each measure is followed by its representation measure, giving six pairs and then
        // medidaPorcentagemDiferenca alone, thirteen elements in all.
        this.medidas.add(medidaValorPendente);
        ((List) this.medidas).add(medidaRepresentacaoValorPendente);
        this.medidas.add(medidaValorConferido);
        ((List) this.medidas).add(medidaRepresentacaoValorConferido);
        this.medidas.add(medidaValorApurado);
        ((List) this.medidas).add(medidaRepresentacaoValorApurado);
        this.medidas.add(medidaTotal);
        ((List) this.medidas).add(medidaRepresentacaoTotal);
        this.medidas.add(medidaQuebraApurada);
        ((List) this.medidas).add(medidaRepresentacaoQuebraApurada);
        this.medidas.add(medidaDiferencaApuracao);
        ((List) this.medidas).add(medidaRepresentacaoDiferencaApuracao);
        this.medidas.add(medidaPorcentagemDiferenca);

        this.dimensoes = new ArrayList<>();
        this.dimensoes.add(dimensaoStatus);
        this.dimensoes.add(dimensaoOrigem);
        this.dimensoes.add(dimensaoUsuarioResponsavel);
        this.dimensoes.add(dimensaoUsuarioInclusao);
        this.dimensoes.add(dimensaoUsuarioApuracao);
        this.dimensoes.add(dimensaoUnidadeNegocio);
        // Ano, Ano-mês and Data are added from coarsest to finest, the reverse of their field
        // declaration order.
        this.dimensoes.add(dimensaoAno);
        this.dimensoes.add(dimensaoAnoMes);
        this.dimensoes.add(dimensaoData);
        this.dimensoes.add(dimensaoObservacao);
        this.dimensoes.add(dimensaoJustificativaApuracao);
    }
}
