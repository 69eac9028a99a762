/*
 * Builds the catalogue of grouping dimensions and numeric measures for a report of receipts, with
 * each entry bound by property name to a field of FinanceiroCrediarioRecebimentoRPT. All
 * dimensions and measures are created where they are declared. The constructor then sets their
 * date and number formats and their short labels. Finally it fills the public lists medidas and
 * dimensoes, whose insertion order is the order the report offers them in. Counts and money
 * amounts are totalled with SUM, while the two day measures are averaged.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.crediario.recebimento;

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

public class FinanceiroCrediarioRecebimentoAnalise
{
	/**
	 * Each of the three dates gets dimensions at three granularities: year, year-month and full
	 * date. The year and year-month ones are typed String because RPT stores them as text it has
	 * already formatted.
	 */
	public Dimension dimensaoDataRecebimento = new Dimension("Data Receb.", FinanceiroCrediarioRecebimentoRPT.PROPERTY_DATARECEBIMENTO, Date.class, 60);
	public Dimension dimensaoAnoMesRecebimento = new Dimension("Ano-mês Receb.", FinanceiroCrediarioRecebimentoRPT.PROPERTY_ANOMESRECEBIMENTO, String.class, 75);
	public Dimension dimensaoAnoRecebimento = new Dimension("Ano Receb.", FinanceiroCrediarioRecebimentoRPT.PROPERTY_ANORECEBIMENTO, String.class, 60);

	/**
	 * Due-date and issue-date dimensions follow the same three-level pattern as the receipt date.
	 */
	public Dimension dimensaoDataVencimento = new Dimension("Data Venc.", FinanceiroCrediarioRecebimentoRPT.PROPERTY_DATAVENCIMENTO, Date.class, 50);
	public Dimension dimensaoAnoMesVencimento = new Dimension("Ano-mês Venc.", FinanceiroCrediarioRecebimentoRPT.PROPERTY_ANOMESVENCIMENTO, String.class, 70);
	public Dimension dimensaoAnoVencimento = new Dimension("Ano Venc.", FinanceiroCrediarioRecebimentoRPT.PROPERTY_ANOVENCIMENTO, String.class, 45);

	public Dimension dimensaoDataEmissao = new Dimension("Data Emissão", FinanceiroCrediarioRecebimentoRPT.PROPERTY_DATAEMISSAO, Date.class, 60);
	public Dimension dimensaoAnoMesEmissao = new Dimension("Ano-mês Emissão", FinanceiroCrediarioRecebimentoRPT.PROPERTY_ANOMESEMISSAO, String.class, 75);
	public Dimension dimensaoAnoEmissao = new Dimension("Ano Emissão", FinanceiroCrediarioRecebimentoRPT.PROPERTY_ANOEMISSAO, String.class, 60);

	/**
	 * These group by the text that RPT copies unchanged from its constructor arguments, so the
	 * grouping is only as consistent as the text the caller supplies.
	 */
	public Dimension dimensaoPessoaDevedora = new Dimension("Pessoa Devedora", FinanceiroCrediarioRecebimentoRPT.PROPERTY_PESSOADEVEDORA, String.class, 160);
	public Dimension dimensaoCrediario = new Dimension("Crediário", FinanceiroCrediarioRecebimentoRPT.PROPERTY_CREDIARIO, String.class, 160);
	public Dimension dimensaoCliente = new Dimension("Cliente", FinanceiroCrediarioRecebimentoRPT.PROPERTY_CLIENTE, String.class, 160);
	public Dimension dimensaoDependente= new Dimension("Dependente", FinanceiroCrediarioRecebimentoRPT.PROPERTY_DEPENDENTE, String.class, 160);

	public Dimension dimensaoUnidadeNegocioOrigem = new Dimension("Un. Neg. Origem", FinanceiroCrediarioRecebimentoRPT.PROPERTY_UNIDADENEGOCIOORIGEM, String.class, 70);
	/**
	 * The constant is named DESTINO, but its value is "unidadeNegocioRecebimento", which matches
	 * RPT's getUnidadeNegocioRecebimento. This dimension therefore groups by the receiving unit.
	 */
	public Dimension dimensaoUnidadeNegocioRecebimento = new Dimension("Un. Neg. Recebimento", FinanceiroCrediarioRecebimentoRPT.PROPERTY_UNIDADENEGOCIODESTINO, String.class, 70);
	public Dimension dimensaoUsuario = new Dimension("Usuário", FinanceiroCrediarioRecebimentoRPT.PROPERTY_USUARIO, String.class, 80);
	/**
	 * Grouped as text because RPT turns the Long document number into its decimal string and keeps
	 * null as null.
	 */
	public Dimension dimensaoNumeroDocumento = new Dimension("Núm. Doc.", FinanceiroCrediarioRecebimentoRPT.PROPERTY_NUMERODOCUMENTO, String.class, 40);

	/**
	 * Installment count and money amounts are totalled with Totalization.SUM. Each is paired with
	 * a RepresentationMeasure over the same property for its share of the total.
	 */
	public Measure medidaParcelas = new Measure("Parcelas", FinanceiroCrediarioRecebimentoRPT.PROPERTY_PARCELAS, Integer.class, 40, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoParcelas = new RepresentationMeasure("% Total Parcelas", FinanceiroCrediarioRecebimentoRPT.PROPERTY_PARCELAS, 30);
	public Measure medidaRecebimento = new Measure("Recebimento", FinanceiroCrediarioRecebimentoRPT.PROPERTY_RECEBIMENTO, BigDecimal.class, 60, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoRecebimento = new RepresentationMeasure("% Total Recebimento", FinanceiroCrediarioRecebimentoRPT.PROPERTY_RECEBIMENTO, 30);
	public Measure medidaMulta = new Measure("Multa", FinanceiroCrediarioRecebimentoRPT.PROPERTY_MULTA, BigDecimal.class, 50, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoMulta = new RepresentationMeasure("% Total Multa", FinanceiroCrediarioRecebimentoRPT.PROPERTY_MULTA, 30);
	/**
	 * Each percentage measure takes its own amount property first and PROPERTY_RECEBIMENTO second,
	 * with the SUBTRACT_NUMERATOR operation of PercentageMeasure. The juros and taxa measures
	 * below use the same arguments.
	 */
	public PercentageMeasure medidaPorcentagemMulta = new PercentageMeasure("% Multa", FinanceiroCrediarioRecebimentoRPT.PROPERTY_MULTA, FinanceiroCrediarioRecebimentoRPT.PROPERTY_RECEBIMENTO, PercentageMeasure.Operation.SUBTRACT_NUMERATOR, 0, 25);
	public Measure medidaJuros = new Measure("Juros", FinanceiroCrediarioRecebimentoRPT.PROPERTY_JUROS, BigDecimal.class, 50, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoJuros = new RepresentationMeasure("% Total Juros", FinanceiroCrediarioRecebimentoRPT.PROPERTY_JUROS, 30);
	public PercentageMeasure medidaPorcentagemJuros = new PercentageMeasure("% Juros", FinanceiroCrediarioRecebimentoRPT.PROPERTY_JUROS, FinanceiroCrediarioRecebimentoRPT.PROPERTY_RECEBIMENTO, PercentageMeasure.Operation.SUBTRACT_NUMERATOR, 0, 25);
	public Measure medidaTaxa = new Measure("Taxa Convênio", FinanceiroCrediarioRecebimentoRPT.PROPERTY_TAXA, BigDecimal.class, 50, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoTaxaConvenio = new RepresentationMeasure("% Total Taxa Convênio", FinanceiroCrediarioRecebimentoRPT.PROPERTY_TAXA, 30);
	public PercentageMeasure medidaPorcentagemTaxa = new PercentageMeasure("% Taxa", FinanceiroCrediarioRecebimentoRPT.PROPERTY_TAXA, FinanceiroCrediarioRecebimentoRPT.PROPERTY_RECEBIMENTO, PercentageMeasure.Operation.SUBTRACT_NUMERATOR, 0, 25);
	/**
	 * Day counts use AVG for both aggregation and totalization, so a group shows the mean of the
	 * per-row values rather than their sum. RPT supplies exactly one day value per row.
	 */
	public Measure medidaPrazoRecebimento = new Measure("Dias Recebimento", FinanceiroCrediarioRecebimentoRPT.PROPERTY_PRAZORECEBIMENTO, BigDecimal.class, 55, Aggregation.AVG, Totalization.AVG);
	public Measure medidaMediaAtraso = new Measure("Dias Atraso", FinanceiroCrediarioRecebimentoRPT.PROPERTY_MEDIAATRASO, BigDecimal.class, 55, Aggregation.AVG, Totalization.AVG);

	/**
	 * Both lists are null until the constructor fills them, and their order is the presentation
	 * order.
	 */
	public List<Measure> medidas;
	public List<Dimension> dimensoes;

	public FinanceiroCrediarioRecebimentoAnalise()
	{
		// Formatações e descrições curtas.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		dimensaoDataRecebimento.setFormat(dateFormat);
		dimensaoDataEmissao.setFormat(dateFormat);
		dimensaoDataVencimento.setFormat(dateFormat);
		dimensaoUnidadeNegocioRecebimento.setShortDescription("Un. Neg. Receb.");

		// An average of whole-day counts can be fractional, for example 1 and 2 days give 1.5, so
		// these two measures use the decimal-as-needed number format.
		medidaPrazoRecebimento.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
		medidaMediaAtraso.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());

		// Short descriptions give a compact alternative label next to the full names passed to the
		// constructors.
		medidaPorcentagemMulta.setShortDescription("%");
		medidaPorcentagemJuros.setShortDescription("%");
		medidaPorcentagemTaxa.setShortDescription("%");

		medidaTaxa.setShortDescription("Taxa Conv.");
		medidaPrazoRecebimento.setShortDescription("Dias Receb.");
		medidaRepresentacaoJuros.setShortDescription("% Tot.");
		medidaRepresentacaoMulta.setShortDescription("% Tot.");
		medidaRepresentacaoParcelas.setShortDescription("% Tot.");
		medidaRepresentacaoRecebimento.setShortDescription("% Tot.");
		medidaRepresentacaoTaxaConvenio.setShortDescription("% Tot.");

		// Definição de medidas (ordem).
		medidas = new ArrayList<Measure>();
		medidas.add(medidaParcelas);
		((List) medidas).add(medidaRepresentacaoParcelas);
		medidas.add(medidaRecebimento);
		((List) medidas).add(medidaRepresentacaoRecebimento);
		// Each amount is followed by its own percentage and then its share of the total. Parcelas
		// and recebimento have no percentage measure, only the share.
		medidas.add(medidaJuros);
		((List) medidas).add(medidaPorcentagemJuros);
		((List) medidas).add(medidaRepresentacaoJuros);
		medidas.add(medidaMulta);
		((List) medidas).add(medidaPorcentagemMulta);
		((List) medidas).add(medidaRepresentacaoMulta);
		medidas.add(medidaTaxa);
		((List) medidas).add(medidaPorcentagemTaxa);
		((List) medidas).add(medidaRepresentacaoTaxaConvenio);
		// The two averaged day measures close the list.
		medidas.add(medidaPrazoRecebimento);
		medidas.add(medidaMediaAtraso);

		// Definição de dimensões (ordem etc.).
		dimensoes = new ArrayList<Dimension>();
		// Dimensions go from coarse to fine for the receipt, due and issue dates, then people,
		// business units, user and document number.
		dimensoes.add(dimensaoAnoRecebimento);
		dimensoes.add(dimensaoAnoMesRecebimento);
		dimensoes.add(dimensaoDataRecebimento);
		dimensoes.add(dimensaoAnoVencimento);
		dimensoes.add(dimensaoAnoMesVencimento);
		dimensoes.add(dimensaoDataVencimento);
		dimensoes.add(dimensaoAnoEmissao);
		dimensoes.add(dimensaoAnoMesEmissao);
		dimensoes.add(dimensaoDataEmissao);
		dimensoes.add(dimensaoPessoaDevedora);
		dimensoes.add(dimensaoCrediario);
		dimensoes.add(dimensaoCliente);
		dimensoes.add(dimensaoDependente);
		dimensoes.add(dimensaoUnidadeNegocioOrigem);
		dimensoes.add(dimensaoUnidadeNegocioRecebimento);
		dimensoes.add(dimensaoUsuario);
		dimensoes.add(dimensaoNumeroDocumento);
	}
}
