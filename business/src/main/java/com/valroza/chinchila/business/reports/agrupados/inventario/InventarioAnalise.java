/*
 * Describes the inventory analysis report as a set of grouping dimensions and numeric measures.
 * Each one is bound by a property name, such as usuario or estoqueTeorico, to the field of the
 * same name in InventarioRPT rows. Dimensions and measures are built as field initializers from a
 * label, a property name, a value type and a width. The constructor sets display details (a date
 * pattern and short labels for the narrow percentage columns) and then gathers every declared
 * dimension and measure into the public dimensoes and medidas lists. Percentage and representation
 * measures name existing properties rather than new ones, so they draw on the same row values as
 * their base measures.
 */
package com.valroza.chinchila.business.reports.agrupados.inventario;

import com.valroza.guaxinim.report.Aggregation;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.PercentageMeasure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Classe referente a descrição dos dados do relatório de análise de inventário
 */
public class InventarioAnalise {

    /**
     * Dimensão Usuário
     */
    public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 100);

    /**
     * Dimensão Unidade de Negócio
     */
    public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);

    /**
     * Dimensão Data
     */
    public Dimension dimensaoData = new Dimension("Data", "data", Date.class, 45);

    /**
     * Dimensão Ano-mês
     */
    public Dimension dimensaoAnoMes = new Dimension("Ano-mês", "anoMes", String.class, 40);

    /**
     * Dimensão Ano
     */
    public Dimension dimensaoAno = new Dimension("Ano", "ano", String.class, 22);

    /**
     * Dimensão Embalagem
     */
    public Dimension dimensaoEmbalagem = new Dimension("Embalagem", "embalagem", String.class, 150);

    /**
     * Dimensão Cód. Barras
     */
    public Dimension dimensaoCodigoBarras = new Dimension("Cód. Barras", "codigoBarras", String.class, 60);

    /**
     * Dimensão Etiqueta
     */
    public Dimension dimensaoEtiqueta = new Dimension("Etiqueta", "etiqueta", String.class, 40);

    /**
     * Dimensão Fabricante
     */
    public Dimension dimensaoFabricante = new Dimension("Fabricante", "fabricante", String.class, 150);

    /**
     * Dimensão Classificação Principal
     */
    public Dimension dimensaoClassificacaoPrincipal = new Dimension("Classificação", "classificacaoPrincipal", String.class, 150);

    /**
     * Dimensão Classificação Principal 1º Nível
     */
    public Dimension dimensaoClassificacaoPrincipalPrimeiroNivel = new Dimension("Classificação 1° Nível", "classificacaoPrincipalPrimeiroNivel", String.class, 90);

    /**
     * Dimensão Classificação Principal 2º Nível
     */
    public Dimension dimensaoClassificacaoPrincipalSegundoNivel = new Dimension("Classificação 2° Nível", "classificacaoPrincipalSegundoNivel", String.class, 100);

    /**
     * Dimensão Classificação Principal 3º Nível
     */
    public Dimension dimensaoClassificacaoPrincipalTerceiroNivel = new Dimension("Classificação 3° Nível", "classificacaoPrincipalTerceiroNivel", String.class, 150);

    /**
     * Dimensão Tipo de Quebra
     */
    public Dimension dimensaoTipoQuebra = new Dimension("Tipo Quebra", "tipoQuebra", String.class, 55);

    /**
     * Dimensão Código do Inventário
     */
    public Dimension dimensaoCodigoInventario = new Dimension("Cód. Inventário", "codigoInventario", Integer.class, 60);

    /**
     * Medida quantidade de itens
     */
    public Measure medidaItens = new Measure("Itens", "quantidadeItens", Integer.class, 50, Aggregation.SUM, Totalization.SUM);

    /**
     * Medida Representação quantidade de itens
     */
    public RepresentationMeasure medidaRepresentacaoItens = new RepresentationMeasure("% Total Itens", "quantidadeItens", 30);

    /**
     * Medida Estoque Teórico
     */
    public Measure medidaEstoqueTeorico = new Measure("Est. Teórico", "estoqueTeorico", BigDecimal.class, 70, Totalization.SUM);

    /**
     * Medida Representação Estoque Teórico
     */
    public RepresentationMeasure medidaRepresentacaoEstoqueTeorico = new RepresentationMeasure("% Total Est. Teórico", "estoqueTeorico", 30);

    /**
     * Medida Estoque Apurado
     */
    public Measure medidaEstoqueApurado = new Measure("Est. Apurado", "estoqueApurado", BigDecimal.class, 70, Totalization.SUM);

    /**
     * Medida Representação Estoque Apurado
     */
    public RepresentationMeasure medidaRepresentacaoEstoqueApurado = new RepresentationMeasure("% Total Est. Apurado", "estoqueApurado", 30);

    /**
     * Medida Diferença
     */
    public Measure medidaDiferenca = new Measure("Diferença", "diferenca", BigDecimal.class, 50, Totalization.SUM);

    /**
     * Medida Porcentagem da Diferença
     */
    public PercentageMeasure medidaPorcentagemDiferenca = new PercentageMeasure("% Diferença", "diferenca", "estoqueTeorico", PercentageMeasure.Operation.NONE, 100, 30);

    /**
     * Medida Custo Diferença
     */
    public Measure medidaCustoDiferenca = new Measure("Custo Diferença", "custoDiferenca", BigDecimal.class, 80, Totalization.SUM);

    /**
     * Medida Custo Estoque Apurado
     */
    public Measure medidaCustoEstoqueApurado = new Measure("Custo Est. Apurado", "custoEstoqueApurado", BigDecimal.class, 80, Totalization.SUM);

    /**
     * Medida Custo Estoque Teórico
     */
    public Measure medidaCustoEstoqueTeorico = new Measure("Custo Est. Teórico", "custoEstoqueTeorico", BigDecimal.class, 80, Totalization.SUM);

    /**
     * Medida %Custo Diferença / Estoque Teórico
     */
    public PercentageMeasure medidaPorcentagemCustoDiferencaEstoqueTeorico = new PercentageMeasure("% Custo Difereça Est. Teórico", "custoDiferenca", "custoEstoqueTeorico", PercentageMeasure.Operation.NONE, 0, 30);

    /**
     * Coleção de medidas
     */
    public List<Measure> medidas;

    /**
     * Coleção de dimensões
     */
    public List<Dimension> dimensoes;

    /**
     * Contrutor padrão
     */
    public InventarioAnalise () {
        // Dates under the data dimension are shown as two-digit day, two-digit month and
        // four-digit year separated by slashes; this is the only dimension given an explicit
        // format here.
        this.dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));

        // Each of the five derived measures is declared with width 30, and each gets a short label
        // here: the plain percentages get % and the share-of-total columns get % Tot.
        this.medidaPorcentagemDiferenca.setShortDescription("%");
        this.medidaRepresentacaoItens.setShortDescription("% Tot.");
        this.medidaRepresentacaoEstoqueApurado.setShortDescription("% Tot.");
        this.medidaRepresentacaoEstoqueTeorico.setShortDescription("% Tot.");
        this.medidaPorcentagemCustoDiferencaEstoqueTeorico.setShortDescription("%");

        // Medidas de representação e porcentagem entram na lista pelo tipo bruto
        this.medidas = new ArrayList<Measure>();
        // Measures are added in groups where each base value comes directly before the percentage
        // derived from it; medidaRepresentacaoItens reads the same quantidadeItens property as
        // medidaItens.
        this.medidas.add(medidaItens);
        ((List) this.medidas).add(medidaRepresentacaoItens);
        // The cost measures are grouped ahead of the cost-difference percentage, whose two
        // properties, custoDiferenca and custoEstoqueTeorico, both belong to this group; this
        // order differs from the order in which the fields are declared.
        this.medidas.add(medidaCustoEstoqueTeorico);
        this.medidas.add(medidaCustoEstoqueApurado);
        this.medidas.add(medidaCustoDiferenca);
        ((List) this.medidas).add(medidaPorcentagemCustoDiferencaEstoqueTeorico);
        // Stock quantities follow the costs, each paired with a share-of-total column that reads
        // the same property (estoqueTeorico, then estoqueApurado).
        this.medidas.add(medidaEstoqueTeorico);
        ((List) this.medidas).add(medidaRepresentacaoEstoqueTeorico);
        this.medidas.add(medidaEstoqueApurado);
        ((List) this.medidas).add(medidaRepresentacaoEstoqueApurado);
        // The list ends with diferença and its percentage, which is declared from diferenca and
        // estoqueTeorico; with the lines above, all twelve declared measures are in the list, each
        // once.
        this.medidas.add(medidaDiferenca);
        ((List) this.medidas).add(medidaPorcentagemDiferenca);

        // All fifteen declared dimensions go into this list exactly once; the order differs
        // slightly from the field declarations, with ano ahead of anoMes and codigoInventario
        // ahead of tipoQuebra.
        this.dimensoes = new ArrayList<Dimension>();
        this.dimensoes.add(dimensaoUsuario);
        this.dimensoes.add(dimensaoUnidadeNegocio);
        // data is the only Date-typed dimension and the only one given the date pattern set above;
        // ano and anoMes are separate String properties supplied by the row, not derived from data
        // here.
        this.dimensoes.add(dimensaoData);
        this.dimensoes.add(dimensaoAno);
        this.dimensoes.add(dimensaoAnoMes);
        this.dimensoes.add(dimensaoEmbalagem);
        this.dimensoes.add(dimensaoCodigoBarras);
        this.dimensoes.add(dimensaoEtiqueta);
        this.dimensoes.add(dimensaoFabricante);
        // The full classification path and its three level dimensions read properties that
        // InventarioRPT derives from one path string, with each level a prefix of the next, so
        // level 1 groups are coarser than level 2 and level 3.
        this.dimensoes.add(dimensaoClassificacaoPrincipal);
        this.dimensoes.add(dimensaoClassificacaoPrincipalPrimeiroNivel);
        this.dimensoes.add(dimensaoClassificacaoPrincipalSegundoNivel);
        this.dimensoes.add(dimensaoClassificacaoPrincipalTerceiroNivel);
        // codigoInventario is the only Integer dimension; it reads the Integer field of the same
        // name in the row.
        this.dimensoes.add(dimensaoCodigoInventario);
        this.dimensoes.add(dimensaoTipoQuebra);
    }
}
