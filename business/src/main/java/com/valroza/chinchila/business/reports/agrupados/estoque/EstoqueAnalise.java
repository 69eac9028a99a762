/*
 * Defines the layout of a grouped stock report: ten text dimensions and five BigDecimal measures
 * totalled with Totalization.SUM, each measure followed by a "% Total" representation measure on
 * the same property key. Every key matches an EstoqueRPT property name. The constructor sets short
 * labels and then fills the public medidas and dimensoes lists in a fixed order.
 */
package com.valroza.chinchila.business.reports.agrupados.estoque;

import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EstoqueAnalise {

    /**
     * Field initializers run once per instance, so each EstoqueAnalise owns its own Dimension and
     * Measure objects, and changing a short description on one instance leaves every other
     * instance untouched.
     */
    public Dimension dimensaoUnidadeNegocio = new Dimension("Unidade de Negócio", "unidadeNegocio", String.class, 40);
    public Dimension dimensaoEmbalagem = new Dimension("Embalagem", "embalagem", String.class, 150);
    public Dimension dimensaoFabricante = new Dimension("Fabricante", "fabricante", String.class, 150);
    public Dimension dimensaoClassificacao = new Dimension("Classificação", "classificacao", String.class, 150);
    public Dimension dimensaoClassificacaoPrimeiroNivel = new Dimension("Classificação 1° Nível", "classificacaoPrimeiroNivel", String.class, 90);
    public Dimension dimensaoClassificacaoSegundoNivel = new Dimension("Classificação 2° Nível", "classificacaoSegundoNivel", String.class, 100);
    public Dimension dimensaoClassificacaoTerceiroNivel = new Dimension("Classificação 3° Nível", "classificacaoTerceiroNivel", String.class, 150);
    public Dimension dimensaoCurvaABCValor = new Dimension("Curva ABC Valor", "curvaABCValor", String.class, 70);
    public Dimension dimensaoCurvaABCQuantidade = new Dimension("Curva ABC Qtd.", "curvaABCQuantidade", String.class, 70);
    public Dimension dimensaoCodigoBarrasEtiquetaEmbalagem = new Dimension("Cód. Barras/Etiq.", "codigoBarrasEtiquetaEmbalagem", String.class, 70);
    /**
     * The key given to each measure and dimension must equal a property of EstoqueRPT, spelled as
     * in that class's PROPERTY_ constants, or the column has no source value.
     */
    public Measure medidaEstoque = new Measure("Estoque", "estoque", BigDecimal.class, 40, Totalization.SUM);
    /**
     * Reuses the key "estoque" of medidaEstoque instead of a property of its own, so this column
     * is tied to the stock values; each representation measure below likewise reuses the key of
     * the measure declared just before it.
     */
    public RepresentationMeasure medidaRepresentacaoEstoque = new RepresentationMeasure("% Total Estoque", "estoque", 30);
    public Measure medidaCusto = new Measure("Custo", "custo", BigDecimal.class, 45, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoCusto = new RepresentationMeasure("% Total Custo", "custo", 30);
    public Measure medidaCustoMedio = new Measure("Custo Médio", "custoMedio", BigDecimal.class, 55, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoCustoMedio = new RepresentationMeasure("% Total Custo Médio", "custoMedio", 30);
    public Measure medidaPrecoReferencial = new Measure("Preço Referencial", "precoReferencial", BigDecimal.class, 75, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoPrecoReferencial = new RepresentationMeasure("% Total Preço Referencial", "precoReferencial", 30);
    public Measure medidaPrecoVenda = new Measure("Preço Venda", "precoVenda", BigDecimal.class, 50, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoPrecoVenda = new RepresentationMeasure("% Total Preço Venda", "precoVenda", 30);

    public List<Measure> medidas;
    public List<Dimension> dimensoes;

    /**
     * Short descriptions are set before the objects go into the lists. Among the dimensions, only
     * the business unit gets one, and all five representation measures share "% Tot.".
     */
    public EstoqueAnalise() {
	dimensaoUnidadeNegocio.setShortDescription("Un. Neg.");
	medidaRepresentacaoCusto.setShortDescription("% Tot.");
	medidaRepresentacaoCustoMedio.setShortDescription("% Tot.");
	medidaRepresentacaoEstoque.setShortDescription("% Tot.");
	medidaRepresentacaoPrecoReferencial.setShortDescription("% Tot.");
	medidaRepresentacaoPrecoVenda.setShortDescription("% Tot.");
	medidas = new ArrayList<Measure>();
	// representation measures share the list with the plain measures
	medidas.add(medidaEstoque);
	((List) medidas).add(medidaRepresentacaoEstoque);
	medidas.add(medidaCusto);
	((List) medidas).add(medidaRepresentacaoCusto);
	medidas.add(medidaCustoMedio);
	((List) medidas).add(medidaRepresentacaoCustoMedio);
	medidas.add(medidaPrecoReferencial);
	((List) medidas).add(medidaRepresentacaoPrecoReferencial);
	medidas.add(medidaPrecoVenda);
	((List) medidas).add(medidaRepresentacaoPrecoVenda);
	dimensoes = new ArrayList<Dimension>();
	dimensoes.add(dimensaoUnidadeNegocio);
	dimensoes.add(dimensaoEmbalagem);
	// dimensoes is not in field declaration order: the bar code/label dimension is placed right
	// after the packaging one, and the two ABC curves come last.
	dimensoes.add(dimensaoCodigoBarrasEtiquetaEmbalagem);
	dimensoes.add(dimensaoFabricante);
	dimensoes.add(dimensaoClassificacao);
	dimensoes.add(dimensaoClassificacaoPrimeiroNivel);
	dimensoes.add(dimensaoClassificacaoSegundoNivel);
	dimensoes.add(dimensaoClassificacaoTerceiroNivel);
	dimensoes.add(dimensaoCurvaABCValor);
	dimensoes.add(dimensaoCurvaABCQuantidade);
    }

}
