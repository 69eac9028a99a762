/*
 * Defines the grouping dimensions and aggregated measures for the stock movement report. Each one
 * is bound by name, through the PROPERTY_ constants, to a field of MovimentacaoEstoqueRPT. Every
 * dimension and measure is a public instance field built at declaration time. The constructor then
 * applies formats and short labels and collects them into the public dimensoes and medidas lists
 * in a fixed order. Each new instance owns its own objects, so configuring one instance leaves the
 * others unchanged.
 */
package com.valroza.chinchila.business.reports.agrupados.estoque.movimentacao;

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

public class MovimentacaoEstoqueAnalise {

    /**
     * Each dimension names its row property through a MovimentacaoEstoqueRPT constant rather than
     * a literal, so renaming a row field means changing only the constant. The declared class
     * matches the row field's type: Date for data and String for every other dimension here.
     */
    public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", MovimentacaoEstoqueRPT.PROPERTY_UNIDADE_NEGOCIO, String.class, 40);
    public Dimension dimensaoData = new Dimension("Data", MovimentacaoEstoqueRPT.PROPERTY_DATA, Date.class, 45);
    public Dimension dimensaoAnoMes = new Dimension("Ano-m\u00eas", MovimentacaoEstoqueRPT.PROPERTY_ANO_MES, String.class, 40);
    public Dimension dimensaoAno = new Dimension("Ano", MovimentacaoEstoqueRPT.PROPERTY_ANO, String.class, 22);
    public Dimension dimensaoTipoMovimentacao = new Dimension("Tipo Movimenta\u00e7\u00e3o", MovimentacaoEstoqueRPT.PROPERTY_TIPO_MOVIMENTACAO, String.class, 140);
    public Dimension dimensaoUsuario = new Dimension("Usu\u00e1rio", MovimentacaoEstoqueRPT.PROPERTY_USUARIO, String.class, 70);
    public Dimension dimensaoUsuarioOrcamento = new Dimension("Usu\u00e1rio Or\u00e7amento", MovimentacaoEstoqueRPT.PROPERTY_USUARIO_ORCAMENTO, String.class, 80);
    public Dimension dimensaoEmbalagem = new Dimension("Embalagem", MovimentacaoEstoqueRPT.PROPERTY_EMBALAGEM, String.class, 120);
    public Dimension dimensaoCodigoBarras = new Dimension("C\u00f3d. Barras", MovimentacaoEstoqueRPT.PROPERTY_CODIGO_BARRAS, String.class, 60);
    public Dimension dimensaoEtiqueta = new Dimension("Etiqueta", MovimentacaoEstoqueRPT.PROPERTY_ETIQUETA, String.class, 40);
    public Dimension dimensaoFabricante = new Dimension("Fabricante", MovimentacaoEstoqueRPT.PROPERTY_FABRICANTE, String.class, 100);
    public Dimension dimensaoClassificacaoPrincipal = new Dimension("Classifica\u00e7\u00e3o", MovimentacaoEstoqueRPT.PROPERTY_CLASSIFICACAO_PRINCIPAL, String.class, 150);
    public Dimension dimensaoClassificacaoPrincipalPrimeiroNivel = new Dimension("Classifica\u00e7\u00e3o 1\u00b0 N\u00edvel", MovimentacaoEstoqueRPT.PROPERTY_CLASSIFICACAO_PRINCIPAL_PRIMEIRO_NIVEL, String.class, 90);
    public Dimension dimensaoClassificacaoPrincipalSegundoNivel = new Dimension("Classifica\u00e7\u00e3o 2\u00b0 N\u00edvel", MovimentacaoEstoqueRPT.PROPERTY_CLASSIFICACAO_PRINCIPAL_SEGUNDO_NIVEL, String.class, 100);
    public Dimension dimensaoClassificacaoPrincipalTerceiroNivel = new Dimension("Classifica\u00e7\u00e3o 3\u00b0 N\u00edvel", MovimentacaoEstoqueRPT.PROPERTY_CLASSIFICACAO_PRINCIPAL_TERCEIRO_NIVEL, String.class, 150);
    /**
     * Each base measure is summed with Totalization.SUM and followed by a RepresentationMeasure
     * bound to the same property. As a result, each of the five value properties appears twice:
     * once as the value and once under a "% Total" label.
     */
    public Measure medidaQuantidade = new Measure("Quantidade", MovimentacaoEstoqueRPT.PROPERTY_QUANTIDADE, BigDecimal.class, 60, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoQuantidade = new RepresentationMeasure("% Total Quantidade", MovimentacaoEstoqueRPT.PROPERTY_QUANTIDADE, 30);
    public Measure medidaCusto = new Measure("Custo", MovimentacaoEstoqueRPT.PROPERTY_CUSTO, BigDecimal.class, 60, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoCusto = new RepresentationMeasure("% Total Custo", MovimentacaoEstoqueRPT.PROPERTY_CUSTO, 30);
    public Measure medidaCustoMedio = new Measure("Custo M\u00e9dio", MovimentacaoEstoqueRPT.PROPERTY_CUSTO_MEDIO, BigDecimal.class, 60, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoCustoMedio = new RepresentationMeasure("% Total Custo M\u00e9dio", MovimentacaoEstoqueRPT.PROPERTY_CUSTO_MEDIO, 30);
    public Measure medidaPrecoVenda = new Measure("Pre\u00e7o Venda", MovimentacaoEstoqueRPT.PROPERTY_PRECO_VENDA, BigDecimal.class, 60, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoPrecoVenda = new RepresentationMeasure("% Total Pre\u00e7o Venda", MovimentacaoEstoqueRPT.PROPERTY_PRECO_VENDA, 30);
    public Measure medidaPrecoReferencial = new Measure("Pre\u00e7o Referencial", MovimentacaoEstoqueRPT.PROPERTY_PRECO_REFERENCIAL, BigDecimal.class, 75, Totalization.SUM);
    public RepresentationMeasure medidaRepresentacaoPrecoReferencial = new RepresentationMeasure("% Total Pre\u00e7o Referencial", MovimentacaoEstoqueRPT.PROPERTY_PRECO_REFERENCIAL, 30);

    public List<Measure> medidas;
    public List<Dimension> dimensoes;

    public MovimentacaoEstoqueAnalise() {
	super();
	// Only the date dimension gets an explicit formatter, day first then month, both zero-padded
	// to two digits, then the four-digit year. A new SimpleDateFormat is built per instance, so
	// instances never share one formatter.
	this.dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
	// Only quantity receives the decimal-as-needed number format from UIDefaults. The four
	// monetary measures get no setFormat call here.
	this.medidaQuantidade.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
	// All five representation measures receive the same short label, so the label alone does not
	// tell them apart. Their position right after the paired base measure in medidas does.
	this.medidaRepresentacaoCusto.setShortDescription("% Tot.");
	this.medidaRepresentacaoCustoMedio.setShortDescription("% Tot.");
	this.medidaRepresentacaoPrecoReferencial.setShortDescription("% Tot.");
	this.medidaRepresentacaoPrecoVenda.setShortDescription("% Tot.");
	this.medidaRepresentacaoQuantidade.setShortDescription("% Tot.");
	// medidas is filled in pairs, each base Measure immediately followed by its representation
	// companion, giving ten entries. The pair order is quantity, cost, average cost, reference
	// price, sale price. This differs from the field declarations, where sale price comes before
	// reference price.
	this.medidas = new ArrayList<Measure>();
	// representation measures are not Measure instances, so they go in through the raw list
	this.medidas.add(this.medidaQuantidade);
	((List) this.medidas).add(this.medidaRepresentacaoQuantidade);
	this.medidas.add(this.medidaCusto);
	((List) this.medidas).add(this.medidaRepresentacaoCusto);
	this.medidas.add(this.medidaCustoMedio);
	((List) this.medidas).add(this.medidaRepresentacaoCustoMedio);
	this.medidas.add(this.medidaPrecoReferencial);
	((List) this.medidas).add(this.medidaRepresentacaoPrecoReferencial);
	this.medidas.add(this.medidaPrecoVenda);
	((List) this.medidas).add(this.medidaRepresentacaoPrecoVenda);
	// dimensoes holds all fifteen dimensions. Business unit comes first, and the time dimensions
	// run from coarsest to finest (year, year-month, date), an order that differs from the field
	// declarations.
	this.dimensoes = new ArrayList<Dimension>();
	this.dimensoes.add(this.dimensaoUnidadeNegocio);
	this.dimensoes.add(this.dimensaoAno);
	this.dimensoes.add(this.dimensaoAnoMes);
	this.dimensoes.add(this.dimensaoData);
	this.dimensoes.add(this.dimensaoTipoMovimentacao);
	this.dimensoes.add(this.dimensaoUsuario);
	this.dimensoes.add(this.dimensaoUsuarioOrcamento);
	this.dimensoes.add(this.dimensaoEmbalagem);
	this.dimensoes.add(this.dimensaoCodigoBarras);
	this.dimensoes.add(this.dimensaoEtiqueta);
	this.dimensoes.add(this.dimensaoFabricante);
	// The full classification path is listed before its three level dimensions. Each level holds a
	// prefix of that path, derived in the MovimentacaoEstoqueRPT constructor.
	this.dimensoes.add(this.dimensaoClassificacaoPrincipal);
	this.dimensoes.add(this.dimensaoClassificacaoPrincipalPrimeiroNivel);
	this.dimensoes.add(this.dimensaoClassificacaoPrincipalSegundoNivel);
	this.dimensoes.add(this.dimensaoClassificacaoPrincipalTerceiroNivel);
    }
}
