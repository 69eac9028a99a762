/*
 * Defines the groupable fields and numeric columns for a purchase-by-invoice analysis report,
 * using the report library's Dimension, Measure, PercentageMeasure and RepresentationMeasure
 * types. Each instance builds its own objects as field initializers. The constructor then adjusts
 * a few of them and puts every field into one of two public lists, dimensoes and medidas, which
 * callers read. Plain measures are tied to row data by their second argument, a property key.
 * Percentage and representation measures reuse those same keys and hold no values of their own.
 */
package com.valroza.chinchila.business.reports.agrupados.compra.pornotafiscal;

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

public class CompraPorNotaFiscalAnalise {

    /**
     * Emission date comes at three granularities: this Date field, which gets a day-level format
     * in the constructor, and the String year-month and year fields below. Entry date repeats the
     * same three-field pattern.
     */
    public Dimension dimensaoDataEmissao = new Dimension("Data Emissão", "dataEmissao", Date.class,
            45);

    public Dimension dimensaoAnoMesEmissao = new Dimension("Ano-mês Emissão", "anoMesEmissao", String.class,
            45);

    public Dimension dimensaoAnoEmissao = new Dimension("Ano Emissão", "anoEmissao", String.class,
            22);

    public Dimension dimensaoDataEntrada = new Dimension("Data Entrada", "dataEntrada", Date.class,
            45);

    public Dimension dimensaoAnoMesEntrada = new Dimension("Ano-mês Entrada", "anoMesEntrada", String.class,
            45);

    public Dimension dimensaoAnoEntrada = new Dimension("Ano Entrada", "anoEntrada", String.class,
            22);

    public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class,
            40);

    public Dimension dimensaoFornecedor = new Dimension("Fornecedor", "fornecedor", String.class,
            100);

    public Dimension dimensaoCondicaoPagamento = new Dimension("Condição Pagamento", "condicaoPagamento", String.class,
            100);

    public Dimension dimensaoCFOP = new Dimension("CFOP", "cfop", String.class,
            25);

    public Dimension dimensaoNCM = new Dimension("NCM", "ncm", String.class,
            40);

    public Dimension dimensaoEmbalagem = new Dimension("Embalagem", "embalagem", String.class,
            120);

    public Dimension dimensaoCodigoBarras = new Dimension("Cód. Barras", "codigoBarras", String.class,
            60);

    public Dimension dimensaoEtiqueta = new Dimension("Etiqueta", "etiqueta", String.class,
            40);

    public Dimension dimensaoFabricante = new Dimension("Fabricante", "fabricante", String.class,
            100);

    /**
     * The main classification is offered whole here and again split into first, second and third
     * levels. Each level is a separate String dimension, so they can be grouped independently.
     */
    public Dimension dimensaoClassificacaoPrincipal = new Dimension("Classificação", "classificacaoPrincipal", String.class,
            150);

    public Dimension dimensaoClassificacaoPrincipalPrimeiroNivel = new Dimension("Classificação 1° Nível", "classificacaoPrincipalPrimeiroNivel", String.class,
            90);

    public Dimension dimensaoClassificacaoPrincipalSegundoNivel = new Dimension("Classificação 2° Nível", "classificacaoPrincipalSegundoNivel", String.class,
            100);

    public Dimension dimensaoClassificacaoPrincipalTerceiroNivel = new Dimension("Classificação 3° Nível", "classificacaoPrincipalTerceiroNivel", String.class,
            150);

    public Dimension dimensaoCSTCSOICMS = new Dimension("CST/CSO ICMS", "cstCsoICMS", String.class,
            40);

    public Dimension dimensaoCSTIPI = new Dimension("CST IPI", "cstIPI", String.class,
            40);

    public Dimension dimensaoCSTPIS = new Dimension("CST PIS", "cstPIS", String.class,
            40);

    public Dimension dimensaoCSTCOFINS = new Dimension("CST COFINS", "cstCOFINS", String.class,
            50);

    public Dimension dimensaoPrincipioAtivo = new Dimension("Princípio Ativo", "principioAtivo", String.class,
            100);

    public Dimension dimensaoListaPIS = new Dimension("Lista PIS", "listaPIS", String.class,
            67);

    /**
     * The only Integer dimension. It is also the only dimension whose totalization the constructor
     * turns off.
     */
    public Dimension dimensaoNumeroNotaFiscal = new Dimension("Número", "notaFiscal", Integer.class,
            40);

    public Dimension dimensaoModelo = new Dimension("Modelo", "modelo", String.class,
            40);

    public Dimension dimensaoUFOrigem = new Dimension("UF Origem", "ufOrigem", String.class,
            55);

    /**
     * Every plain Measure in this class uses Totalization.SUM with BigDecimal values.
     */
    public Measure medidaQuantidadeItens = new Measure("Itens", "quantidadeItens", BigDecimal.class,
            50, Totalization.SUM);

    /**
     * Gets only a label and an integer. It points at medidaQuantidadeItens through the shared key
     * quantidadeItens, and every other representation measure follows the same scheme.
     */
    public RepresentationMeasure medidaRepresentacaoQuantidadeItens = new RepresentationMeasure("% Total Itens", "quantidadeItens",
            30);

    public Measure medidaTotal = new Measure("Compra", "total", BigDecimal.class,
            60, Totalization.SUM);

    public RepresentationMeasure medidaRepresentacaoCompra = new RepresentationMeasure("% Total Compra", "total",
            30);

    public Measure medidaDesconto = new Measure("Desconto", "desconto", BigDecimal.class,
            50, Totalization.SUM);

    /**
     * Takes two keys, desconto and total, both keys of plain measures declared here. It is the
     * only percentage measure built with Operation.ADD_NUMERATOR; all the others pass NONE.
     */
    public PercentageMeasure medidaPorcentagemDesconto = new PercentageMeasure("% Desconto", "desconto", "total", PercentageMeasure.Operation.ADD_NUMERATOR,
            0, 25);

    public RepresentationMeasure medidaRepresentacaoDesconto = new RepresentationMeasure("% Total Desconto", "desconto",
            30);

    public Measure medidaDespesa = new Measure("Despesa", "despesa", BigDecimal.class,
            45, Totalization.SUM);

    public RepresentationMeasure medidaRepresentacaoDespesa = new RepresentationMeasure("% Total Despesa", "despesa",
            30);

    public Measure medidaICMS = new Measure("ICMS", "icms", BigDecimal.class,
            40, Totalization.SUM);

    /**
     * The ICMS, ICMS ST, IPI, PIS, COFINS and ICMS Desonerado percentages all pair their own tax
     * key with total as the second key.
     */
    public PercentageMeasure medidaPorcentagemICMS = new PercentageMeasure("% ICMS", "icms", "total", PercentageMeasure.Operation.NONE, 0,
            25);

    public RepresentationMeasure medidaRepresentacaoICMS = new RepresentationMeasure("% Total ICMS", "icms",
            30);

    public Measure medidaICMSST = new Measure("ICMS ST", "icmsST", BigDecimal.class,
            45, Totalization.SUM);

    public PercentageMeasure medidaPorcentagemICMSST = new PercentageMeasure("% ICMS ST", "icmsST", "total", PercentageMeasure.Operation.NONE, 0,
            25);

    public RepresentationMeasure medidaRepresentacaoICMSST = new RepresentationMeasure("% Total ICMS ST", "icmsST",
            30);

    public Measure medidaIPI = new Measure("IPI", "ipi", BigDecimal.class,
            35, Totalization.SUM);

    public PercentageMeasure medidaPorcentagemIPI = new PercentageMeasure("% IPI", "ipi", "total", PercentageMeasure.Operation.NONE, 0,
            25);

    public RepresentationMeasure medidaRepresentacaoIPI = new RepresentationMeasure("% Total IPI", "ipi",
            30);

    public Measure medidaPIS = new Measure("PIS", "pis", BigDecimal.class,
            40, Totalization.SUM);

    public RepresentationMeasure medidaRepresentacaoPIS = new RepresentationMeasure("% Total PIS", "pis",
            30);

    public PercentageMeasure medidaPorcentagemPIS = new PercentageMeasure("% PIS", "pis", "total", PercentageMeasure.Operation.NONE, 0,
            25);

    public Measure medidaCOFINS = new Measure("COFINS", "cofins", BigDecimal.class,
            40, Totalization.SUM);

    public PercentageMeasure medidaPorcentagemCOFINS = new PercentageMeasure("% COFINS", "cofins", "total", PercentageMeasure.Operation.NONE, 0,
            25);

    public RepresentationMeasure medidaRepresentacaoCOFINS = new RepresentationMeasure("% Total COFINS", "cofins",
            30);

    /**
     * Sale price and sale margin are summed like the other measures. They have no representation
     * companions.
     */
    public Measure medidaPrecoVenda = new Measure("Preço Venda", "precoVenda", BigDecimal.class,
            55, Totalization.SUM);

    public Measure medidaMargemVenda = new Measure("Margem Venda", "margemVenda", BigDecimal.class,
            55, Totalization.SUM);

    /**
     * Unlike every other percentage measure, its second key is precoVenda rather than total, so
     * the margin is set against the sale price.
     */
    public PercentageMeasure medidaPorcentagemVenda = new PercentageMeasure("% Venda", "margemVenda", "precoVenda", PercentageMeasure.Operation.NONE, 0,
            30);

    public Measure medidaICMSDesonerado = new Measure("ICMS Desonerado", "icmsDesonerado", BigDecimal.class,
            55, Totalization.SUM);

    public PercentageMeasure medidaPorcentagemICMSDesonerado = new PercentageMeasure("% ICMS Desonerado", "icmsDesonerado", "total", PercentageMeasure.Operation.NONE, 0,
            25);

    public RepresentationMeasure medidaRepresentacaoICMSDesonerado = new RepresentationMeasure("% Total ICMS Desonerado", "icmsDesonerado",
            30);
    
    /**
     * These two recolhido measures have no percentage or representation companion. Their long
     * labels get abbreviated short descriptions in the constructor.
     */
    public Measure medidaICMSSTRecolhidoValor = new Measure("ICMS ST Recolhido", "icmsSTRecolhidoValor", BigDecimal.class,
            75, Totalization.SUM);

    public Measure medidaFCPSTRecolhidoValor = new Measure("FCP ST Recolhido", "fcpSTRecolhidoValor", BigDecimal.class,
            75, Totalization.SUM);

    /**
     * Filled by the constructor with all 32 measure-like fields. Although the declared element
     * type is Measure, the raw-list adds also place PercentageMeasure and RepresentationMeasure
     * objects in it.
     */
    public List<Measure> medidas;

    /**
     * Filled by the constructor with all 28 Dimension fields, in the constructor's order rather
     * than declaration order.
     */
    public List<Dimension> dimensoes;

    public CompraPorNotaFiscalAnalise() {

        // Applied to a field object that is added to dimensoes further down. ArrayList stores
        // references, so the setting is visible through the list as well.
        this.dimensaoNumeroNotaFiscal.setTotalize(false);

        // The pattern gives a two-digit day, a two-digit month and a four-digit year, separated by
        // slashes. Each date dimension gets its own SimpleDateFormat instance, and the String year
        // and year-month dimensions get no format.
        this.dimensaoDataEmissao.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
        this.dimensaoDataEntrada.setFormat(new SimpleDateFormat("dd/MM/yyyy"));

        // All eight percentage measures get the same "%" short description.
        this.medidaPorcentagemDesconto.setShortDescription("%");
        this.medidaPorcentagemICMS.setShortDescription("%");
        this.medidaPorcentagemICMSST.setShortDescription("%");
        this.medidaPorcentagemIPI.setShortDescription("%");
        this.medidaPorcentagemPIS.setShortDescription("%");
        this.medidaPorcentagemCOFINS.setShortDescription("%");
        this.medidaPorcentagemVenda.setShortDescription("%");
        this.medidaPorcentagemICMSDesonerado.setShortDescription("%");

        // All ten representation measures get "% Tot.". The tenth, for ICMS Desonerado, is set a
        // few lines below, next to its base measure's abbreviation.
        this.medidaRepresentacaoCompra.setShortDescription("% Tot.");
        this.medidaRepresentacaoDesconto.setShortDescription("% Tot.");
        this.medidaRepresentacaoDespesa.setShortDescription("% Tot.");
        this.medidaRepresentacaoICMS.setShortDescription("% Tot.");
        this.medidaRepresentacaoICMSST.setShortDescription("% Tot.");
        this.medidaRepresentacaoIPI.setShortDescription("% Tot.");
        this.medidaRepresentacaoQuantidadeItens.setShortDescription("% Tot.");
        this.medidaRepresentacaoPIS.setShortDescription("% Tot.");
        this.medidaRepresentacaoCOFINS.setShortDescription("% Tot.");

        // Only plain measures with long labels get an abbreviated short description. The others
        // keep whatever the library defaults to.
        this.medidaICMSDesonerado.setShortDescription("ICMS Deson.");
        this.medidaRepresentacaoICMSDesonerado.setShortDescription("% Tot.");
        
        this.medidaICMSSTRecolhidoValor.setShortDescription("ICMS ST Recolh.");
        this.medidaFCPSTRecolhidoValor.setShortDescription("FCP ST Recolh.");

        // Created only after every field has been configured. Because the list holds the same
        // objects, later changes to a field would also show through it.
        this.medidas = new ArrayList<>();

        // Percentage and representation measures are not Measure subtypes, so they go in through the raw list
        this.medidas.add(medidaQuantidadeItens);
        ((List) this.medidas).add(medidaRepresentacaoQuantidadeItens);
        // Throughout this block, each plain measure is followed by its percentage companion and
        // then its representation companion, where those exist. This gives the order of medidas.
        this.medidas.add(medidaTotal);
        ((List) this.medidas).add(medidaRepresentacaoCompra);
        this.medidas.add(medidaDesconto);
        ((List) this.medidas).add(medidaPorcentagemDesconto);
        ((List) this.medidas).add(medidaRepresentacaoDesconto);
        // Sale price and its percentage are placed here, early in the list. The margin measure,
        // whose key is the percentage's first key, is only added after COFINS.
        this.medidas.add(medidaPrecoVenda);
        ((List) this.medidas).add(medidaPorcentagemVenda);
        this.medidas.add(medidaDespesa);
        ((List) this.medidas).add(medidaRepresentacaoDespesa);
        this.medidas.add(medidaICMS);
        ((List) this.medidas).add(medidaPorcentagemICMS);
        ((List) this.medidas).add(medidaRepresentacaoICMS);
        this.medidas.add(medidaICMSST);
        ((List) this.medidas).add(medidaPorcentagemICMSST);
        ((List) this.medidas).add(medidaRepresentacaoICMSST);
        this.medidas.add(medidaIPI);
        ((List) this.medidas).add(medidaPorcentagemIPI);
        ((List) this.medidas).add(medidaRepresentacaoIPI);
        this.medidas.add(medidaPIS);
        ((List) this.medidas).add(medidaPorcentagemPIS);
        ((List) this.medidas).add(medidaRepresentacaoPIS);
        this.medidas.add(medidaCOFINS);
        ((List) this.medidas).add(medidaPorcentagemCOFINS);
        ((List) this.medidas).add(medidaRepresentacaoCOFINS);
        // The margin measure stands alone here, separated from the sale price and the percentage
        // that reference its key.
        this.medidas.add(medidaMargemVenda);
        // ICMS Desonerado keeps the same base, percentage, representation grouping used for the
        // other taxes.
        this.medidas.add(medidaICMSDesonerado);
        ((List) this.medidas).add(medidaPorcentagemICMSDesonerado);
        ((List) this.medidas).add(medidaRepresentacaoICMSDesonerado);
        // The two recolhido measures close the list with no companions.
        this.medidas.add(medidaICMSSTRecolhidoValor);
        this.medidas.add(medidaFCPSTRecolhidoValor);

        // Built after medidas, so both lists are complete when the constructor returns.
        this.dimensoes = new ArrayList<>();

        // Business unit comes first. Then emission year, year-month and date go coarse to fine,
        // and entry date follows the same order.
        this.dimensoes.add(dimensaoUnidadeNegocio);
        this.dimensoes.add(dimensaoAnoEmissao);
        this.dimensoes.add(dimensaoAnoMesEmissao);
        this.dimensoes.add(dimensaoDataEmissao);
        this.dimensoes.add(dimensaoAnoEntrada);
        this.dimensoes.add(dimensaoAnoMesEntrada);
        this.dimensoes.add(dimensaoDataEntrada);
        // Supplier, payment condition and product attributes (packaging, barcode, label,
        // manufacturer, classification levels) follow the date dimensions.
        this.dimensoes.add(dimensaoFornecedor);
        this.dimensoes.add(dimensaoCondicaoPagamento);
        this.dimensoes.add(dimensaoEmbalagem);
        this.dimensoes.add(dimensaoCodigoBarras);
        this.dimensoes.add(dimensaoEtiqueta);
        this.dimensoes.add(dimensaoFabricante);
        this.dimensoes.add(dimensaoClassificacaoPrincipal);
        this.dimensoes.add(dimensaoClassificacaoPrincipalPrimeiroNivel);
        this.dimensoes.add(dimensaoClassificacaoPrincipalSegundoNivel);
        this.dimensoes.add(dimensaoClassificacaoPrincipalTerceiroNivel);
        // Tax-related dimensions are grouped together: PIS list, active ingredient, NCM, CFOP and
        // the four CST codes.
        this.dimensoes.add(dimensaoListaPIS);
        this.dimensoes.add(dimensaoPrincipioAtivo);
        this.dimensoes.add(dimensaoNCM);
        this.dimensoes.add(dimensaoCFOP);
        this.dimensoes.add(dimensaoCSTCSOICMS);
        this.dimensoes.add(dimensaoCSTIPI);
        this.dimensoes.add(dimensaoCSTPIS);
        this.dimensoes.add(dimensaoCSTCOFINS);
        // Invoice number, model and origin state close the list. The number is the one dimension
        // here with totalization disabled.
        this.dimensoes.add(dimensaoNumeroNotaFiscal);
        this.dimensoes.add(dimensaoModelo);
        this.dimensoes.add(dimensaoUFOrigem);
    }
}
