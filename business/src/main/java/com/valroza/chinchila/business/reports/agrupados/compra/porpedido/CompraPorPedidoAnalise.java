/*
 * Defines the grouping dimensions and measures of the purchase-order analysis, each bound to a
 * CompraPorPedidoRPT property name with a caption and column width. The constructor adjusts
 * formats and short captions and then collects everything into the medidas and dimensoes lists in
 * the insertion order written below. Every instance builds its own Dimension and Measure objects,
 * so the settings made in the constructor stay local to that instance. The fields are public and
 * not final, but the lists keep the objects present at construction, so replacing a field later
 * does not change what the lists hold.
 */
package com.valroza.chinchila.business.reports.agrupados.compra.porpedido;

import com.valroza.guaxinim.report.Aggregation;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.PercentageMeasure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;
import com.valroza.guaxinim.ui.UIDefaults;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CompraPorPedidoAnalise {

	/**
	 * Arguments are the caption, the CompraPorPedidoRPT property name, the value type and the
	 * column width.
	 */
	public Dimension dimensaoStatus = new Dimension("Status", CompraPorPedidoRPT.PROPERTY_STATUS, String.class, 50);
	public Dimension dimensaoData = new Dimension("Data", CompraPorPedidoRPT.PROPERTY_DATA, Date.class, 45);
	public Dimension dimensaoAnoMes = new Dimension("Ano-mês", CompraPorPedidoRPT.PROPERTY_ANO_MES, String.class, 40);
	public Dimension dimensaoAno = new Dimension("Ano", CompraPorPedidoRPT.PROPERTY_ANO, String.class, 22);
	
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", CompraPorPedidoRPT.PROPERTY_UNIDADE_NEGOCIO, String.class, 40);
	public Dimension dimensaoFornecedor = new Dimension("Fornecedor", CompraPorPedidoRPT.PROPERTY_FORNECEDOR, String.class, 100);
	public Dimension dimensaoCondicaoFornecedor = new Dimension("Condição Fornecedor", CompraPorPedidoRPT.PROPERTY_CONDICAO_FORNECEDOR, String.class, 100);
	public Dimension dimensaoUsuario = new Dimension("Usuário", CompraPorPedidoRPT.PROPERTY_USUARIO, String.class, 70);
	public Dimension dimensaoCondicaoPagamento = new Dimension("Condição Pagamento", CompraPorPedidoRPT.PROPERTY_CONDICAO_PAGAMENTO, String.class, 100);
	public Dimension dimensaoEmbalagem = new Dimension("Embalagem", CompraPorPedidoRPT.PROPERTY_EMBALAGEM, String.class, 120);
	public Dimension dimensaoCodigoBarras = new Dimension("Cód. Barras", CompraPorPedidoRPT.PROPERTY_CODIGO_BARRAS, String.class, 60);
	public Dimension dimensaoEtiqueta = new Dimension("Etiqueta", CompraPorPedidoRPT.PROPERTY_ETIQUETA, String.class, 40);
	public Dimension dimensaoFabricante = new Dimension("Fabricante", CompraPorPedidoRPT.PROPERTY_FABRICANTE, String.class, 100);
	public Dimension dimensaoClassificacaoPrincipal = new Dimension("Classificação", CompraPorPedidoRPT.PROPERTY_CLASSIFICACAO_PRINCIPAL, String.class, 150);
	public Dimension dimensaoCodigoPedido = new Dimension("Código", CompraPorPedidoRPT.PROPERTY_CODIGO_PEDIDO, Integer.class, 40);

	public Dimension dimensaoClassificacaoPrincipalPrimeiroNivel = new Dimension("Classificação 1° Nível", CompraPorPedidoRPT.PROPERTY_CLASSIFICACAO_PRINCIPAL_PRIMEIRO_NIVEL, String.class, 90);
	public Dimension dimensaoClassificacaoPrincipalSegundoNivel = new Dimension("Classificação 2° Nível", CompraPorPedidoRPT.PROPERTY_CLASSIFICACAO_PRINCIPAL_SEGUNDO_NIVEL, String.class, 100);
	public Dimension dimensaoClassificacaoPrincipalTerceiroNivel = new Dimension("Classificação 3° Nível", CompraPorPedidoRPT.PROPERTY_CLASSIFICACAO_PRINCIPAL_TERCEIRO_NIVEL, String.class, 150);

	public Measure medidaQuantidadeItens = new Measure("Itens", CompraPorPedidoRPT.PROPERTY_QUANTIDADE_ITENS, BigDecimal.class, 50, Totalization.SUM);
	/**
	 * Each RepresentationMeasure reuses the property of the plain measure it accompanies, here the
	 * item quantity, and is added to medidas right after that measure.
	 */
	public RepresentationMeasure medidaRepresentacaoItens = new RepresentationMeasure("% Total Itens", CompraPorPedidoRPT.PROPERTY_QUANTIDADE_ITENS, 30);
	public Measure medidaTotal = new Measure("Compra", CompraPorPedidoRPT.PROPERTY_TOTAL, BigDecimal.class, 60, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoTotal = new RepresentationMeasure("% Total Compra", CompraPorPedidoRPT.PROPERTY_TOTAL, 30);
	public Measure medidaTotalDesconto = new Measure("Desconto", CompraPorPedidoRPT.PROPERTY_TOTAL_DESCONTO, BigDecimal.class, 50, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoDesconto = new RepresentationMeasure("% Total Desconto", CompraPorPedidoRPT.PROPERTY_TOTAL_DESCONTO, 30);
	/**
	 * Unlike the other measures, it is built from two properties, the total discount and the
	 * purchase total, so it depends on both fields being filled in each row.
	 */
	public PercentageMeasure medidaPorcentagemDesconto = new PercentageMeasure("% Desconto", CompraPorPedidoRPT.PROPERTY_TOTAL_DESCONTO, CompraPorPedidoRPT.PROPERTY_TOTAL, PercentageMeasure.Operation.ADD_NUMERATOR, 0, 25);
	/**
	 * The only measure given Aggregation.AVG, and it also uses Totalization.AVG, where every other
	 * Measure here is created with Totalization.SUM.
	 */
	public Measure medidaPrazoMedioPagamento = new Measure("Prazo Pgto.", CompraPorPedidoRPT.PROPERTY_PRAZO_MEDIO_PAGAMENTO, BigDecimal.class, 50, Aggregation.AVG, Totalization.AVG);

	public List<Measure> medidas;
	public List<Dimension> dimensoes;

	public CompraPorPedidoAnalise() {
		// Totalization is switched off for the order-code dimension alone, and every other
		// dimension keeps the setting it was created with.
		dimensaoCodigoPedido.setTotalize(false);
		
		// Each instance gets its own SimpleDateFormat, with day, month and four-digit year
		// separated by slashes.
		dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		// Only the payment-term measure receives the UIDefaults decimal format here, and the other
		// measures keep whatever format they were created with.
		medidaPrazoMedioPagamento.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
		// Short descriptions are set only on the percentage and representation measures, and the
		// plain measures get none here.
		medidaPorcentagemDesconto.setShortDescription("%");
		medidaRepresentacaoDesconto.setShortDescription("% Tot.");
		medidaRepresentacaoItens.setShortDescription("% Tot.");
		medidaRepresentacaoTotal.setShortDescription("% Tot.");

		// representation and percentage measures share the list through a raw view
		medidas = new ArrayList<>();
		// Each plain measure is followed by the measures derived from it, and the discount group
		// puts the percentage before the representation.
		medidas.add(medidaQuantidadeItens);
		((List) medidas).add(medidaRepresentacaoItens);
		medidas.add(medidaTotal);
		((List) medidas).add(medidaRepresentacaoTotal);
		medidas.add(medidaTotalDesconto);
		((List) medidas).add(medidaPorcentagemDesconto);
		((List) medidas).add(medidaRepresentacaoDesconto);
		medidas.add(medidaPrazoMedioPagamento);

		dimensoes = new ArrayList<>();
		// Dimensions run from business unit through year, year-month and date, then status and
		// descriptive attributes, then the three classification levels, with the order code last.
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoAno);
		dimensoes.add(dimensaoAnoMes);
		dimensoes.add(dimensaoData);
		dimensoes.add(dimensaoStatus);
		dimensoes.add(dimensaoFornecedor);
		dimensoes.add(dimensaoCondicaoFornecedor);
		dimensoes.add(dimensaoUsuario);
		dimensoes.add(dimensaoCondicaoPagamento);
		dimensoes.add(dimensaoEmbalagem);
		dimensoes.add(dimensaoCodigoBarras);
		dimensoes.add(dimensaoEtiqueta);
		dimensoes.add(dimensaoFabricante);
		dimensoes.add(dimensaoClassificacaoPrincipal);
		dimensoes.add(dimensaoClassificacaoPrincipalPrimeiroNivel);
		dimensoes.add(dimensaoClassificacaoPrincipalSegundoNivel);
		dimensoes.add(dimensaoClassificacaoPrincipalTerceiroNivel);
		dimensoes.add(dimensaoCodigoPedido);
	}

}
