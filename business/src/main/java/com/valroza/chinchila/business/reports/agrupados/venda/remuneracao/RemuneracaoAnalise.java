/*
 * Defines the column set of a grouped remuneration-on-sales analysis: ten text dimensions and a
 * run of numeric measures, each bound through a RemuneracaoRPT property constant to a field of the
 * row objects. The constructor adjusts display settings on the field instances, then gathers them
 * in a fixed order into the public medidas and dimensoes lists. The lists hold the same objects as
 * the fields, so a later change to a field's settings shows up in the listed column. Reassigning a
 * field does not touch the lists.
 */
package com.valroza.chinchila.business.reports.agrupados.venda.remuneracao;

import com.valroza.guaxinim.report.Aggregation;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.PercentageMeasure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;
import com.valroza.guaxinim.ui.UIDefaults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Every column object is created per instance, so two analyses never share column settings.
 */
public class RemuneracaoAnalise {

    /**
     * Each dimension is bound to a RemuneracaoRPT field by its PROPERTY constant. The three
     * classification levels bind to the prefixes that RemuneracaoRPT derives in its constructor,
     * not to separately supplied data.
     */
    public Dimension dimensaoPlanoRemuneracao = new Dimension("Plano de Remuneração", RemuneracaoRPT.PROPERTY_PLANO_REMUNERACAO,
            String.class, 100);
    public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", RemuneracaoRPT.PROPERTY_UNIDADE_NEGOCIO,
            String.class, 40);
    public Dimension dimensaoUsuario = new Dimension("Usuário", RemuneracaoRPT.PROPERTY_USUARIO,
            String.class, 77);
    public Dimension dimensaoEmbalagem = new Dimension("Embalagem", RemuneracaoRPT.PROPERTY_EMBALAGEM,
            String.class, 120);
    public Dimension dimensaoFabricante = new Dimension("Fabricante", RemuneracaoRPT.PROPERTY_FABRICANTE,
            String.class, 100);
    public Dimension dimensaoClassificacaoPrincipal = new Dimension("Classificação", RemuneracaoRPT.PROPERTY_CLASSIFICACAO_PRINCIPAL,
            String.class, 150);
    public Dimension dimensaoClassificacaoPrincipalPrimeiroNivel = new Dimension("Classificação 1° Nível", RemuneracaoRPT.PROPERTY_CLASSIFICACAO_PRINCIPAL_PRIMEIRO_NIVEL,
            String.class, 90);
    public Dimension dimensaoClassificacaoPrincipalSegundoNivel = new Dimension("Classificação 2° Nível", RemuneracaoRPT.PROPERTY_CLASSIFICACAO_PRINCIPAL_SEGUNDO_NIVEL,
            String.class, 100);
    public Dimension dimensaoClassificacaoPrincipalTerceiroNivel = new Dimension("Classificação 3° Nível", RemuneracaoRPT.PROPERTY_CLASSIFICACAO_PRINCIPAL_TERCEIRO_NIVEL,
            String.class, 150);
    public Dimension dimensaoCooVenda = new Dimension("COO Venda", RemuneracaoRPT.PROPERTY_COO_VENDA,
            String.class, 50);

    public Measure medidaQuantidade = new Measure("Qtd.", RemuneracaoRPT.PROPERTY_QUANTIDADE,
            BigDecimal.class, 40, Totalization.SUM);
    /**
     * Representation measures reuse the base measure's property, so each share-of-total column
     * draws on the same field as the value it accompanies, here quantidade.
     */
    public RepresentationMeasure medidaRepresentacaoQuantidade = new RepresentationMeasure("% Total Quantidade", RemuneracaoRPT.PROPERTY_QUANTIDADE,
            30);

    public Measure medidaDesconto = new Measure("Desconto", RemuneracaoRPT.PROPERTY_DESCONTO,
            BigDecimal.class, 50, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoDesconto = new RepresentationMeasure("% Total Desconto", RemuneracaoRPT.PROPERTY_DESCONTO,
            30);
    /**
     * Discount percentage takes desconto as numerator and venda as denominator, combined with the
     * ADD_NUMERATOR operation.
     */
    public PercentageMeasure medidaPorcentagemDesconto = new PercentageMeasure("% Desconto", RemuneracaoRPT.PROPERTY_DESCONTO,
            RemuneracaoRPT.PROPERTY_VENDA, PercentageMeasure.Operation.ADD_NUMERATOR, 0, 25);

    public Measure medidaVenda = new Measure("Venda", RemuneracaoRPT.PROPERTY_VENDA,
            BigDecimal.class, 50, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoVenda = new RepresentationMeasure("% Total Venda", RemuneracaoRPT.PROPERTY_VENDA, 30);

    /**
     * The unit bonus uses EQUALS aggregation instead of being summed like the amount columns,
     * since adding per-unit values across rows would not give a per-unit value.
     */
    public Measure medidaBonificacaoUnitaria = new Measure("Bonif. Unit.", RemuneracaoRPT.PROPERTY_BONIFICACAO_UNITARIA,
            BigDecimal.class, 50, Aggregation.EQUALS);

    public Measure medidaBonificacao = new Measure("Bonificação", RemuneracaoRPT.PROPERTY_BONIFICACAO,
            BigDecimal.class, 50, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoBonificacao = new RepresentationMeasure("% Total Bonificação", RemuneracaoRPT.PROPERTY_BONIFICACAO, 30);

    public Measure medidaComissao = new Measure("Comissão", RemuneracaoRPT.PROPERTY_COMISSAO,
            BigDecimal.class, 44, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoComissao = new RepresentationMeasure("% Total Comissão", RemuneracaoRPT.PROPERTY_COMISSAO,
            30);
    /**
     * Commission percentage is averaged rather than summed, because summing rates across rows
     * would not give a rate.
     */
    public Measure medidaPorcentagemComissao = new Measure("% Comissão", RemuneracaoRPT.PROPERTY_PORCENTAGEM_COMISSAO,
            BigDecimal.class, 25, Aggregation.AVG);
    public Measure medidaTotal = new Measure("Remuneração", RemuneracaoRPT.PROPERTY_TOTAL,
            BigDecimal.class, 60, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoTotal = new RepresentationMeasure("% Total Remuneração", RemuneracaoRPT.PROPERTY_TOTAL,
            30);

    /**
     * Holds Measure, RepresentationMeasure and PercentageMeasure objects together, in the order
     * the constructor adds them.
     */
    public List<Measure> medidas;

    /**
     * Dimensions in the order the constructor adds them.
     */
    public List<Dimension> dimensoes;

    public RemuneracaoAnalise() {
        // COO Venda is the only dimension with totals switched off.
        dimensaoCooVenda.setTotalize(false);

        // Quantities are BigDecimal and may be fractional, so they get the decimal-as-needed
        // number format.
        medidaQuantidade.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
        // Short descriptions give narrower labels: a plain "%" for the two rate columns and "%
        // Tot." for all six share-of-total columns.
        medidaPorcentagemDesconto.setShortDescription("%");
        medidaPorcentagemComissao.setShortDescription("%");
        medidaRepresentacaoVenda.setShortDescription("% Tot.");
        medidaRepresentacaoTotal.setShortDescription("% Tot.");
        medidaRepresentacaoQuantidade.setShortDescription("% Tot.");
        medidaRepresentacaoDesconto.setShortDescription("% Tot.");
        medidaRepresentacaoComissao.setShortDescription("% Tot.");
        medidaRepresentacaoBonificacao.setShortDescription("% Tot.");

        // representation and percentage measures are not Measure subtypes, so they go in through the raw list
        medidas = new ArrayList<Measure>();
        // Each value measure is followed by its share column, and discount also by its percentage
        // of sales, so derived columns sit beside their source.
        medidas.add(medidaQuantidade);
        ((List) medidas).add(medidaRepresentacaoQuantidade);
        medidas.add(medidaVenda);
        ((List) medidas).add(medidaRepresentacaoVenda);
        medidas.add(medidaDesconto);
        ((List) medidas).add(medidaPorcentagemDesconto);
        ((List) medidas).add(medidaRepresentacaoDesconto);
        medidas.add(medidaBonificacaoUnitaria);
        medidas.add(medidaBonificacao);
        ((List) medidas).add(medidaRepresentacaoBonificacao);
        medidas.add(medidaComissao);
        medidas.add(medidaPorcentagemComissao);
        ((List) medidas).add(medidaRepresentacaoComissao);
        medidas.add(medidaTotal);
        ((List) medidas).add(medidaRepresentacaoTotal);

        // All ten dimensions go in, in field declaration order.
        dimensoes = new ArrayList<Dimension>();
        dimensoes.add(dimensaoPlanoRemuneracao);
        dimensoes.add(dimensaoUnidadeNegocio);
        dimensoes.add(dimensaoUsuario);
        dimensoes.add(dimensaoEmbalagem);
        dimensoes.add(dimensaoFabricante);
        dimensoes.add(dimensaoClassificacaoPrincipal);
        dimensoes.add(dimensaoClassificacaoPrincipalPrimeiroNivel);
        dimensoes.add(dimensaoClassificacaoPrincipalSegundoNivel);
        dimensoes.add(dimensaoClassificacaoPrincipalTerceiroNivel);
        dimensoes.add(dimensaoCooVenda);
    }
}
