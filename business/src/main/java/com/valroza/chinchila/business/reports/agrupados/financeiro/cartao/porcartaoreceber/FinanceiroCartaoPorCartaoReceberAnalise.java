/*
 * Defines the columns of a card-receivables analysis report: dimensions to group by, measures to
 * total, and measures derived from those totals. Each column is bound by a property-name constant
 * from FinanceiroCartaoPorCartaoReceberRPT to one field of that row class. Every column object is
 * a public field built when an instance is created, so each instance has its own set. The
 * constructor then sets date formats, short labels and the totalization flag, and fills the
 * ordered lists medidas and dimensoes.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.cartao.porcartaoreceber;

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

public class FinanceiroCartaoPorCartaoReceberAnalise {
	/**
	 * Every dimension names an RPT property constant, so a renamed RPT field needs its constant
	 * kept in step. The vencimento and emissão dates are each offered at three levels: year and
	 * year-month as String keys, and the full Date.
	 */
	public Dimension dimensaoDataVencimento = new Dimension("Data Venc.", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_DATAVENCIMENTO,
		Date.class, 50);
	public Dimension dimensaoAnoMesVencimento = new Dimension("Ano-mês Venc.", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_ANOMESVENCIMENTO,
		String.class, 70);
	public Dimension dimensaoAnoVencimento = new Dimension("Ano Venc.", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_ANOVENCIMENTO,
		String.class, 45);
	/**
	 * This date keeps its time of day, unlike dataVencimento, so the constructor gives it a format
	 * with hours, minutes and seconds.
	 */
	public Dimension dimensaoDataHoraEmissao = new Dimension("Data Hora Emissão", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_DATAHORAEMISSAO,
		Date.class, 60);
	public Dimension dimensaoAnoMesEmissao = new Dimension("Ano-mês Emissão", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_ANOMESEMISSAO,
		String.class, 75);
	public Dimension dimensaoAnoEmissao = new Dimension("Ano Emissão", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_ANOEMISSAO,
		String.class, 60);
	public Dimension dimensaoPessoaDevedora = new Dimension("Pessoa Devedora", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_PESSOADEVEDORA,
		String.class, 250);
	public Dimension dimensaoModalidadeCartao = new Dimension("Modalidade de Cartão", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_MODALIDADECARTAO,
		String.class, 250);
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Negócio", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_UNIDADENEGOCIO,
		String.class, 50);
	public Dimension dimensaoOrigem = new Dimension("Origem", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_ORIGEM,
		String.class, 100);
	/**
	 * Transaction numbers vary from row to row, which is why the constructor turns totalization
	 * off for this dimension.
	 */
	public Dimension dimensaoNumeroTransacao = new Dimension("Número Transação", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_NUMEROTRANSACAO,
		String.class, 80);
	public Dimension dimensaoStatus = new Dimension("Status", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_STATUS,
		String.class, 45);
	public Dimension dimensaoStatusConciliacao = new Dimension("Status Conciliação", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_STATUS_CONCILIACAO,
		String.class, 80);

	/**
	 * The RPT constructor sets parcelas to 1 on every row, so this SUM counts the rows in a group.
	 * For example, three receivables in a group give Parcelas = 3.
	 */
	public Measure medidaParcelas = new Measure("Parcelas", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_PARCELAS, Integer.class, 40,
		Totalization.SUM);
	/**
	 * Shares the property of the measure above it; the constructor shortens its label to "% Tot.".
	 */
	public RepresentationMeasure medidaRepresentacaoParcelas = new RepresentationMeasure("% Total Parcelas", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_PARCELAS, 30);
	public Measure medidaValorPendente = new Measure("Valor", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_VALORPENDENTE, BigDecimal.class, 65,
		Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoValorPendente = new RepresentationMeasure("% Total Valor Pendente", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_VALORPENDENTE, 30);
	public Measure medidaValorTotal = new Measure("Total", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_VALORTOTAL, BigDecimal.class, 60,
		Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoValorTotal = new RepresentationMeasure("% Total Valor Total", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_VALORTOTAL, 30);
	public Measure medidaTaxa = new Measure("Taxa", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_TAXA, BigDecimal.class, 50,
		Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoTaxa = new RepresentationMeasure("% Total Taxa", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_TAXA, 30);
	/**
	 * Uses both taxa and valorTotal, with the ADD_NUMERATOR operation and Integer 0 passed as
	 * given; the constructor shortens its label to "%".
	 */
	public PercentageMeasure medidaPorcentagemTaxa = new PercentageMeasure(
		"% Taxa", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_TAXA, FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_VALORTOTAL, PercentageMeasure.Operation.ADD_NUMERATOR, Integer.valueOf(0), 25);
	/**
	 * The only measure that uses AVG both when grouping and when totalling; every other plain
	 * measure here uses SUM.
	 */
	public Measure medidaMediaAtraso = new Measure("Dias Atraso", FinanceiroCartaoPorCartaoReceberRPT.PROPERTY_MEDIAATRASO, BigDecimal.class, 55,
		Aggregation.AVG, Totalization.AVG);

	/**
	 * Both lists stay null until the constructor has finished; after that they hold the column
	 * objects in the order they were added.
	 */
	public List<Measure> medidas;
	public List<Dimension> dimensoes;

	public FinanceiroCartaoPorCartaoReceberAnalise() {
		// A new formatter is made for each instance, so the dimensions of one instance never share
		// a formatter with another instance.
		final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
		final SimpleDateFormat simpleDateHourFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		this.dimensaoNumeroTransacao.setTotalize(false);
		this.dimensaoDataHoraEmissao.setFormat(simpleDateHourFormat);
		this.dimensaoDataVencimento.setFormat(simpleDateFormat);

		// The number format comes from UIDefaults, which keeps the average delay formatting
		// consistent with the rest of the UI.
		this.medidaMediaAtraso.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());

		this.medidaPorcentagemTaxa.setShortDescription("%");
		this.medidaRepresentacaoParcelas.setShortDescription("% Tot.");
		this.medidaRepresentacaoTaxa.setShortDescription("% Tot.");
		this.medidaRepresentacaoValorPendente.setShortDescription("% Tot.");
		this.medidaRepresentacaoValorTotal.setShortDescription("% Tot.");

		// Representation and percentage measures are stored in the same list as the plain measures
		this.medidas = new ArrayList<>();
		// Each plain measure is followed directly by its derived measures. Taxa is the only
		// measure with two derived entries: the percentage first, then the share of the total.
		this.medidas.add(medidaParcelas);
		((List) this.medidas).add(medidaRepresentacaoParcelas);
		this.medidas.add(medidaValorPendente);
		((List) this.medidas).add(medidaRepresentacaoValorPendente);
		this.medidas.add(medidaTaxa);
		((List) this.medidas).add(medidaPorcentagemTaxa);
		((List) this.medidas).add(medidaRepresentacaoTaxa);
		this.medidas.add(medidaValorTotal);
		((List) this.medidas).add(medidaRepresentacaoValorTotal);
		this.medidas.add(medidaMediaAtraso);

		// Status dimensions come first. Due dates follow from coarse to fine (year, year-month,
		// date), then emission dates in the same way, then the descriptive dimensions, and the
		// transaction number comes last.
		this.dimensoes = new ArrayList<>();
		this.dimensoes.add(dimensaoStatus);
		this.dimensoes.add(dimensaoStatusConciliacao);
		this.dimensoes.add(dimensaoAnoVencimento);
		this.dimensoes.add(dimensaoAnoMesVencimento);
		this.dimensoes.add(dimensaoDataVencimento);
		this.dimensoes.add(dimensaoAnoEmissao);
		this.dimensoes.add(dimensaoAnoMesEmissao);
		this.dimensoes.add(dimensaoDataHoraEmissao);
		this.dimensoes.add(dimensaoPessoaDevedora);
		this.dimensoes.add(dimensaoModalidadeCartao);
		this.dimensoes.add(dimensaoUnidadeNegocio);
		this.dimensoes.add(dimensaoOrigem);
		this.dimensoes.add(dimensaoNumeroTransacao);
	}
}
