/*
 * Defines the dimensions and measures of a grouped analysis report over payables, using the
 * guaxinim report types. Each Dimension and Measure names a row property by string, with a label
 * and a value type. The constructor finishes configuring them with formats, short descriptions and
 * the numeroDocumento totalization switch, then collects them into the public medidas and
 * dimensoes lists. Each instance builds its own objects, so configuring one analysis leaves
 * another untouched.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.pagamento.porcontapagar;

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

/**
 * The measure and dimension fields are public and non-final; the lists keep the objects present
 * when the constructor ran, so reassigning a field afterwards is not reflected in them.
 */
public class FinanceiroContaPagarAnalise {

	/**
	 * The fields used here are declared below, but Java runs their initializers before this body,
	 * so every one is already constructed when it is referenced.
	 */
	public FinanceiroContaPagarAnalise() {
		// Only the numeroDocumento dimension has totalization switched off; the other dimensions
		// keep whatever setting Dimension gives them.
		dimensaoNumeroDocumento.setTotalize(false);
		// One formatter instance, with a pattern of day, month and four-digit year, is shared by
		// all three date dimensions.
		SimpleDateFormat diaMesAnoFormat = new SimpleDateFormat("dd/MM/yyyy");
		dimensaoDataEmissao.setFormat(diaMesAnoFormat);
		dimensaoDataVencimento.setFormat(diaMesAnoFormat);
		dimensaoDataVencimentoUtil.setFormat(diaMesAnoFormat);
		// Only the average-delay measure gets the integer format from UIDefaults; the other
		// measures keep the format they were built with.
		medidaMediaAtraso.setFormat(UIDefaults.getIntegerFormat());
		// Representation measures get the short description % Tot. and percentage measures get %,
		// which separates the two kinds beside their base measure.
		medidaRepresentacaoAcrescimo.setShortDescription("% Tot.");
		medidaRepresentacaoDesconto.setShortDescription("% Tot.");
		medidaRepresentacaoMulta.setShortDescription("% Tot.");
		medidaRepresentacaoParcelas.setShortDescription("% Tot.");
		medidaRepresentacaoValor.setShortDescription("% Tot.");
		medidaPorcentagemAcrescimo.setShortDescription("%");
		medidaPorcentagemDesconto.setShortDescription("%");
		medidaPorcentagemMulta.setShortDescription("%");

		// Representation and percentage measures are not Measure subtypes, hence the raw list
		medidas = new ArrayList<Measure>();
		// Each base measure is followed by its derived measures, for fourteen elements in all.
		// Code reading this list must check each element's type, because treating a
		// RepresentationMeasure or PercentageMeasure element as a Measure throws
		// ClassCastException.
		medidas.add(medidaParcelas);
		((List) medidas).add(medidaRepresentacaoParcelas);
		medidas.add(medidaValor);
		((List) medidas).add(medidaRepresentacaoValor);
		medidas.add(medidaDesconto);
		((List) medidas).add(medidaPorcentagemDesconto);
		((List) medidas).add(medidaRepresentacaoDesconto);
		medidas.add(medidaAcrescimo);
		((List) medidas).add(medidaPorcentagemAcrescimo);
		((List) medidas).add(medidaRepresentacaoAcrescimo);
		medidas.add(medidaMulta);
		((List) medidas).add(medidaPorcentagemMulta);
		((List) medidas).add(medidaRepresentacaoMulta);
		// mediaAtraso has no derived measures, so it closes the list alone.
		medidas.add(medidaMediaAtraso);

		// All eighteen declared dimensions are added, in an order that differs from their
		// declarations: unidadeNegocio comes first, then the year, year-month and date groups for
		// vencimento, vencimento útil and emissão, then the remaining text dimensions.
		dimensoes = new ArrayList<Dimension>();
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoAnoVencimento);
		dimensoes.add(dimensaoAnoMesVencimento);
		dimensoes.add(dimensaoDataVencimento);
		dimensoes.add(dimensaoAnoVencimentoUtil);
		dimensoes.add(dimensaoAnoMesVencimentoUtil);
		dimensoes.add(dimensaoDataVencimentoUtil);
		dimensoes.add(dimensaoAnoEmissao);
		dimensoes.add(dimensaoAnoMesEmissao);
		dimensoes.add(dimensaoDataEmissao);
		dimensoes.add(dimensaoCredor);
		dimensoes.add(dimensaoPlanoContas);
		dimensoes.add(dimensaoPlanoContasPrimeiroNivel);
		dimensoes.add(dimensaoPlanoContasSegundoNivel);
		dimensoes.add(dimensaoPlanoContasTerceiroNivel);
		dimensoes.add(dimensaoUsuario);
		dimensoes.add(dimensaoNumeroDocumento);
		dimensoes.add(dimensaoContaPagarRestrita);
	}

	//DIMENSOES
	public Dimension dimensaoDataEmissao = new Dimension("Data Emissão", "dataEmissao", Date.class, 70);
	public Dimension dimensaoAnoMesEmissao = new Dimension("Ano-mês Emissão", "anoMesEmissao", String.class, 75);
	public Dimension dimensaoAnoEmissao = new Dimension("Ano Emissão", "anoEmissao", String.class, 70);
	public Dimension dimensaoDataVencimento = new Dimension("Data Venc.", "dataVencimento", Date.class, 50);
	public Dimension dimensaoAnoMesVencimento = new Dimension("Ano-mês Venc.", "anoMesVencimento", String.class, 70);
	public Dimension dimensaoAnoVencimento = new Dimension("Ano Venc.", "anoVencimento", String.class, 50);
	public Dimension dimensaoDataVencimentoUtil = new Dimension("Data Venc. Útil.", "dataVencimentoUtil", Date.class, 60);
	public Dimension dimensaoAnoVencimentoUtil = new Dimension("Ano Venc. Útil", "anoVencimentoUtil", String.class, 60);
	public Dimension dimensaoAnoMesVencimentoUtil = new Dimension("Ano-mês Venc. Útil", "anoMesVencimentoUtil", String.class, 75);
	public Dimension dimensaoCredor = new Dimension("Credor", "credor", String.class, 150);
	public Dimension dimensaoPlanoContas = new Dimension("Plano", "planoContas", String.class, 150);
	public Dimension dimensaoPlanoContasPrimeiroNivel = new Dimension("Plano 1° Nível", "planoContasPrimeiroNivel", String.class, 90);
	public Dimension dimensaoPlanoContasSegundoNivel = new Dimension("Plano 2° Nível", "planoContasSegundoNivel", String.class, 100);
	public Dimension dimensaoPlanoContasTerceiroNivel = new Dimension("Plano 3° Nível", "planoContasTerceiroNivel", String.class, 150);
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
	public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 77);
	public Dimension dimensaoNumeroDocumento = new Dimension("Número", "numeroDocumento", String.class, 80);
	public Dimension dimensaoContaPagarRestrita = new Dimension("Restrição", "contaPagarRestrita", String.class, 60);

	//MEDIDAS
	public Measure medidaParcelas = new Measure("Parcelas", "parcelas", Integer.class, 40, Aggregation.COUNT, Totalization.SUM);
	/**
	 * medidaParcelas is the only measure built with Aggregation.COUNT, paired with
	 * Totalization.SUM, and this representation measure refers to the same parcelas property.
	 */
	public RepresentationMeasure medidaRepresentacaoParcelas = new RepresentationMeasure("% Total Parcelas", "parcelas", 30);
	public Measure medidaValor = new Measure("Valor", "valor", BigDecimal.class, 65, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoValor = new RepresentationMeasure("% Total Valor", "valor", 30);
	public Measure medidaDesconto = new Measure("Desconto", "desconto", BigDecimal.class, 50, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoDesconto = new RepresentationMeasure("% Total Desconto", "desconto", 30);
	/**
	 * Desconto uses ADD_NUMERATOR while acrescimo and multa use SUBTRACT_NUMERATOR; all three
	 * percentage measures are taken against the valor property.
	 */
	public PercentageMeasure medidaPorcentagemDesconto = new PercentageMeasure("% Desconto", "desconto", "valor", PercentageMeasure.Operation.ADD_NUMERATOR, 0, 30);
	public Measure medidaAcrescimo = new Measure("Acréscimo", "acrescimo", BigDecimal.class, 50, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoAcrescimo = new RepresentationMeasure("% Total Acréscimo", "acrescimo", 30);
	public PercentageMeasure medidaPorcentagemAcrescimo = new PercentageMeasure("% Acréscimo", "acrescimo", "valor", PercentageMeasure.Operation.SUBTRACT_NUMERATOR, 0, 30);
	public Measure medidaMulta = new Measure("Multa", "multa", BigDecimal.class, 50, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoMulta = new RepresentationMeasure("% Total Multa", "multa", 30);
	public PercentageMeasure medidaPorcentagemMulta = new PercentageMeasure("% Multa", "multa", "valor", PercentageMeasure.Operation.SUBTRACT_NUMERATOR, 0, 30);

	/**
	 * This measure uses Aggregation.AVG and Totalization.AVG, where the money measures above use
	 * Totalization.SUM, and it declares BigDecimal as its value type.
	 */
	public Measure medidaMediaAtraso = new Measure("Média Atraso", "mediaAtraso", BigDecimal.class, 55, Aggregation.AVG, Totalization.AVG);

	/**
	 * Both lists stay null until the constructor assigns them, and they hold the same objects as
	 * the fields above, so later configuration of a field object shows through the lists.
	 */
	public List<Measure> medidas;
	public List<Dimension> dimensoes;


}
