/*
 * Describes which grouping dimensions and numeric measures a grouped stock write-off report
 * offers, using the Dimension, Measure and RepresentationMeasure types of the guaxinim report
 * library. Each object pairs a display label with a property name that matches a field of
 * BaixaEstoqueRPT, plus a value type and a size. The constructor gives the percentage measures a
 * short label, turns off totals for the code dimension, and then collects every object into the
 * public medidas and dimensoes lists in a fixed order. The lists hold the same instances as the
 * public fields, so a change made through a field also shows through the list.
 */
package com.valroza.chinchila.business.reports.agrupados.baixaestoque;

import com.valroza.guaxinim.report.Aggregation;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BaixaEstoqueAnalise {

    /**
     * The arguments are the label, the BaixaEstoqueRPT property to read, the value type and a
     * size. For example, "unidadeNegocio" equals BaixaEstoqueRPT.PROPERTY_UNIDADE_NEGOCIO.
     */
    public Dimension dimensaoUnidadeNegocio = new Dimension(
            "Un. Negócio", "unidadeNegocio", String.class, 55);
    public Dimension dimensaoAno = new Dimension(
            "Ano", "ano", String.class, 22);
    public Dimension dimensaoAnoMes = new Dimension(
            "Ano-mês", "anoMes", String.class, 40);
    /**
     * Unlike ano and anoMes, which arrive as preformatted strings, this dimension groups on a real
     * Date value.
     */
    public Dimension dimensaoData = new Dimension(
            "Data", "data", Date.class, 45);
    public Dimension dimensaoTipo = new Dimension(
            "Tipo", "tipo", String.class, 150);
    public Dimension dimensaoMotivo = new Dimension(
            "Motivo", "motivo", String.class, 150);
    public Dimension dimensaoUsuario = new Dimension(
            "Usuário", "usuario", String.class, 100);
    public Dimension dimensaoEmbalagem = new Dimension(
            "Embalagem", "embalagem", String.class, 150);
    public Dimension dimensaoFabricante = new Dimension(
            "Fabricante", "fabricante", String.class, 150);
    public Dimension dimensaoClassificacaoPrincipal = new Dimension(
            "Classificação", "classificacaoPrincipal", String.class, 150);
    /**
     * The three level dimensions read the cumulative prefixes that the BaixaEstoqueRPT constructor
     * derives by splitting classificacaoPrincipal.
     */
    public Dimension dimensaoClassificacaoPrincipalPrimeiroNivel = new Dimension(
            "Classificação 1° Nível", "classificacaoPrincipalPrimeiroNivel", String.class, 90);
    public Dimension dimensaoClassificacaoPrincipalSegundoNivel = new Dimension(
            "Classificação 2° Nível", "classificacaoPrincipalSegundoNivel", String.class, 100);
    public Dimension dimensaoClassificacaoPrincipalTerceiroNivel = new Dimension(
            "Classificação 3° Nível", "classificacaoPrincipalTerceiroNivel", String.class, 150);
    /**
     * Only this dimension is Integer-typed, and the constructor switches off its totals.
     */
    public Dimension dimensaoCodigo = new Dimension(
            "Código", "codigo", Integer.class, 40);

    // medidas
    public Measure medidaQuantidade = new Measure(
            "Itens", "quantidade", BigDecimal.class, 40, Totalization.SUM);
    /**
     * Points at the same "quantidade" property as medidaQuantidade, labelled as a percentage of
     * the total.
     */
    public RepresentationMeasure medidaRepresentacaoQuantidade = new RepresentationMeasure(
            "% Total Itens", "quantidade", 30);
    public Measure medidaValorUnitario = new Measure(
            "Valor Unitário", "valorUnitario", BigDecimal.class, 60, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoValorUnitario = new RepresentationMeasure(
            "% Total Valor Unitário", "valorUnitario", 30);
    public Measure medidaValorTotal = new Measure(
            "Valor Total", "valorTotal", BigDecimal.class, 50, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoValorTotal = new RepresentationMeasure(
            "% Total Valor Total", "valorTotal", 30);

    public Measure medidaValorMedioUnitario = new Measure(
            "Valor Médio Unitário", "mediaValorUnitario", BigDecimal.class, 85, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoValorMedioUnitario = new RepresentationMeasure(
            "% Total Valor Médio Unitário", "mediaValorUnitario", 30);
    public Measure medidaValorMedioTotal = new Measure(
            "Valor Médio Total", "mediaValorTotal", BigDecimal.class, 70, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoValorMedioTotal = new RepresentationMeasure(
            "% Total Valor Médio Total", "mediaValorTotal", 30);
    /**
     * These two pass Aggregation.AVG and Totalization.AVG, and they have no percentage companion.
     */
    public Measure medidaValorMedio = new Measure(
            "Valor Médio", "valorMedio", BigDecimal.class, 70, Aggregation.AVG, Totalization.AVG);
    public Measure medidaMediaValorMedio = new Measure(
            "Média de Valor Médio", "mediaValorMedio", BigDecimal.class, 85, Aggregation.AVG, Totalization.AVG);

    /**
     * The constructor fills this list in, and it also receives RepresentationMeasure objects
     * through raw List casts, which skip the generic type check.
     */
    public List<Measure> medidas;
    public List<Dimension> dimensoes;


    public BaixaEstoqueAnalise() {
        // All five percentage measures share the same short label.
        this.medidaRepresentacaoValorTotal.setShortDescription("% Tot.");
        this.medidaRepresentacaoValorMedioTotal.setShortDescription("% Tot.");
        this.medidaRepresentacaoValorUnitario.setShortDescription("% Tot.");
        this.medidaRepresentacaoValorMedioUnitario.setShortDescription("% Tot.");
        this.medidaRepresentacaoQuantidade.setShortDescription("% Tot.");

        // The order of insertion becomes the list order. Each group puts its value measures first
        // and their percentages after, for example valorUnitario, mediaValorUnitario, then the two
        // matching percentages.
        this.medidas = new ArrayList<>();
        this.medidas.add(this.medidaQuantidade);
        ((List) this.medidas).add(this.medidaRepresentacaoQuantidade);
        this.medidas.add(this.medidaValorUnitario);
        this.medidas.add(this.medidaValorMedioUnitario);
        ((List) this.medidas).add(this.medidaRepresentacaoValorUnitario);
        ((List) this.medidas).add(this.medidaRepresentacaoValorMedioUnitario);
        this.medidas.add(this.medidaValorTotal);
        this.medidas.add(this.medidaValorMedioTotal);
        ((List) this.medidas).add(this.medidaRepresentacaoValorTotal);
        ((List) this.medidas).add(this.medidaRepresentacaoValorMedioTotal);
        this.medidas.add(this.medidaValorMedio);
        this.medidas.add(this.medidaMediaValorMedio);

        this.dimensoes = new ArrayList<>();
        // The flag is set before the list is built, but the same instance is stored either way.
        this.dimensaoCodigo.setTotalize(false);
        // Dimensions are listed from business unit, through time, type, motivo, user, packaging,
        // manufacturer and classification levels, down to code.
        this.dimensoes.add(this.dimensaoUnidadeNegocio);
        this.dimensoes.add(this.dimensaoAno);
        this.dimensoes.add(this.dimensaoAnoMes);
        this.dimensoes.add(this.dimensaoData);
        this.dimensoes.add(this.dimensaoTipo);
        this.dimensoes.add(this.dimensaoMotivo);
        this.dimensoes.add(this.dimensaoUsuario);
        this.dimensoes.add(this.dimensaoEmbalagem);
        this.dimensoes.add(this.dimensaoFabricante);
        this.dimensoes.add(this.dimensaoClassificacaoPrincipal);
        this.dimensoes.add(this.dimensaoClassificacaoPrincipalPrimeiroNivel);
        this.dimensoes.add(this.dimensaoClassificacaoPrincipalSegundoNivel);
        this.dimensoes.add(this.dimensaoClassificacaoPrincipalTerceiroNivel);
        this.dimensoes.add(this.dimensaoCodigo);
    }

}
