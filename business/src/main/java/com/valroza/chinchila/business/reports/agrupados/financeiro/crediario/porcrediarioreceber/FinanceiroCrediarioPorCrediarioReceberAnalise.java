/*
 * Defines the grouping dimensions and summary measures of an analysis of crediário receivables.
 * Each one is bound to a property-name constant of FinanceiroCrediarioPorCrediarioReceberRPT and
 * given a Portuguese label. An instance initializer then sets the date formats and turns off
 * totals for the document-number dimension. It also gives short headers to the percentage-style
 * measures and fills the public lists medidas and dimensoes in a fixed order. The initializer
 * follows the field declarations in the text, so Java runs it after every field above has been
 * built, and none of the references it touches are null.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.crediario.porcrediarioreceber;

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

public class FinanceiroCrediarioPorCrediarioReceberAnalise {

	/**
	 * Emission dates are offered at three granularities: full day, year-month and year. The last
	 * two read strings that the RPT constructor precomputes from the time-stripped date, so they
	 * group without any date arithmetic here.
	 */
	public Dimension dimensaoDataEmissao = new Dimension("Data Emiss\u00e3o", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_DATAEMISSAO,
			Date.class, 60);
	public Dimension dimensaoAnoMesEmissao = new Dimension("Ano-m\u00eas Emiss\u00e3o",
			FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_ANOMESEMISSAO, String.class, 75);
	public Dimension dimensaoAnoEmissao = new Dimension("Ano Emiss\u00e3o", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_ANOEMISSAO,
			String.class, 60);
	/**
	 * Due dates mirror the three emission granularities and read the matching precomputed RPT
	 * properties.
	 */
	public Dimension dimensaoDataVencimento = new Dimension("Data Venc.", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_DATAVENCIMENTO,
			Date.class, 50);
	public Dimension dimensaoAnoMesVencimento = new Dimension("Ano-m\u00eas Venc.",
			FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_ANOMESVENCIMENTO, String.class, 70);
	public Dimension dimensaoAnoVencimento = new Dimension("Ano Venc.", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_ANOVENCIMENTO,
			String.class, 45);
	/**
	 * The party dimensions (crediário, pessoa, cliente, dependente) are all String-typed and read
	 * the raw strings the RPT constructor stores unchanged.
	 */
	public Dimension dimensaoCrediario = new Dimension("Credi\u00e1rio", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_CREDIARIO, String.class,
			160);
	public Dimension dimensaoPessoa = new Dimension("Pessoa", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_PESSOA, String.class, 160);
	public Dimension dimensaoCliente = new Dimension("Cliente", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_CLIENTE, String.class, 160);
	public Dimension dimensaoDependente = new Dimension("Dependente", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_DEPENDENTE,
			String.class, 160);
	/**
	 * Two separate business-unit dimensions read two different RPT properties, unidadeNegocio and
	 * unidadeNegocioCredencial, so rows can be grouped by either one independently.
	 */
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_UNIDADENEGOCIO,
			String.class, 40);
	public Dimension dimensaoUnidadeNegocioCredencial = new Dimension("Un. Neg. Cred.",
			FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_UNIDADENEGOCIOCREDENCIAL, String.class, 40);
	public Dimension dimensaoUsuario = new Dimension("Usu\u00e1rio", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_USUARIO, String.class, 80);
	/**
	 * The document number reaches the RPT as a Long but is stored as a String, which is why this
	 * dimension is declared with String.class.
	 */
	public Dimension dimensaoNumeroDocumento = new Dimension("N\u00fam. Doc.", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_NUMERODOCUMENTO,
			String.class, 50);

	/**
	 * This is the only measure given Aggregation.COUNT, paired with SUM as its totalization,
	 * whereas the monetary measures below pass only a Totalization.
	 */
	public Measure medidaParcelas = new Measure("Parcelas", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_PARCELAS, Integer.class, 40,
			Aggregation.COUNT, Totalization.SUM);
	/**
	 * The representation measure names the same property as medidaParcelas, so it is tied to that
	 * measure's column by the property string alone.
	 */
	public RepresentationMeasure medidaRepresentacaoParcelas = new RepresentationMeasure("% Total Parcelas",
			FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_PARCELAS, 30);

	/**
	 * The label calls valor "Pendente", and it is the base property that the three
	 * PercentageMeasure fields below use as their second property.
	 */
	public Measure medidaValor = new Measure("Pendente", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_VALOR, BigDecimal.class, 60,
			Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoValor = new RepresentationMeasure("% Total Pendente",
			FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_VALOR, 30);
	public Measure medidaJuros = new Measure("Juros", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_JUROS, BigDecimal.class, 50,
			Totalization.SUM);
	/**
	 * This relates juros to valor by passing the two property names in that order. The multa and
	 * taxaConvenio percentages below follow the same pattern against valor.
	 */
	public PercentageMeasure medidaPorcentagemJuros = new PercentageMeasure("% Juros",
			FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_JUROS, FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_VALOR,
			PercentageMeasure.Operation.NONE, 0, 30);
	public RepresentationMeasure medidaRepresentacaoJuros = new RepresentationMeasure("% Total Juros",
			FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_JUROS, 30);
	public Measure medidaMulta = new Measure("Multa", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_MULTA, BigDecimal.class, 50, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemMulta = new PercentageMeasure("% Multa",
			FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_MULTA, FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_VALOR,
			PercentageMeasure.Operation.NONE, 0, 30);
	public RepresentationMeasure medidaRepresentacaoMulta = new RepresentationMeasure("% Total Multa",
			FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_MULTA, 30);
	public Measure medidaTaxaConvenio = new Measure("Taxa Conv.", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_TAXACONVENIO,
			BigDecimal.class, 50, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemTaxa = new PercentageMeasure("% Taxa",
			FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_TAXACONVENIO, FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_VALOR,
			PercentageMeasure.Operation.NONE, 0, 30);
	public RepresentationMeasure medidaRepresentacaoTaxaConvenio = new RepresentationMeasure("% Total Taxa Conv.",
			FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_TAXACONVENIO, 30);

	/**
	 * valorTotal is labelled "Corrigido" and, like the other monetary measures, is totalled with
	 * SUM.
	 */
	public Measure medidaValorTotal = new Measure("Corrigido", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_VALORTOTAL, BigDecimal.class, 50,
			Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoValorTotal = new RepresentationMeasure("% Total Corrigido",
			FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_VALORTOTAL, 30);
	/**
	 * Unlike the other measures, this one uses AVG for both aggregation and totalization, so its
	 * total row averages instead of summing.
	 */
	public Measure medidaMediaAtraso = new Measure("M\u00e9dia Atraso", FinanceiroCrediarioPorCrediarioReceberRPT.PROPERTY_MEDIAATRASO, BigDecimal.class,
			55, Aggregation.AVG, Totalization.AVG);

	/**
	 * Both lists are public and non-final; they are built once in the instance initializer below.
	 */
	public List<Measure> medidas;
	public List<Dimension> dimensoes;

	{
		// ----
		// DIMENSOES
		// ----
		this.dimensaoNumeroDocumento.setTotalize(false);

		// One SimpleDateFormat instance is shared by both date dimensions, so changing its pattern
		// changes both columns.
		SimpleDateFormat sst = new SimpleDateFormat("dd/MM/yyyy");
		this.dimensaoDataEmissao.setFormat(sst);
		this.dimensaoDataVencimento.setFormat(sst);

		// ----
		// MEDIDAS
		// ----

		// format
		this.medidaMediaAtraso.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());

		// Every representation measure gets the same short header, so the full descriptions are
		// what tell these columns apart.
		this.medidaRepresentacaoJuros.setShortDescription("% Tot.");
		this.medidaRepresentacaoMulta.setShortDescription("% Tot.");
		this.medidaRepresentacaoParcelas.setShortDescription("% Tot.");
		this.medidaRepresentacaoTaxaConvenio.setShortDescription("% Tot.");
		this.medidaRepresentacaoValor.setShortDescription("% Tot.");
		this.medidaRepresentacaoValorTotal.setShortDescription("% Tot.");

		this.medidaPorcentagemJuros.setShortDescription("%");
		this.medidaPorcentagemMulta.setShortDescription("%");
		this.medidaPorcentagemTaxa.setShortDescription("%");

		// list (representation and percentage measures are added through the raw list)
		this.medidas = new ArrayList<Measure>();
		// The adds place each base measure first, followed by its percentage measure (where one
		// exists) and then its representation measure. Reordering these lines changes the list
		// order.
		this.medidas.add(this.medidaParcelas);
		((List) this.medidas).add(this.medidaRepresentacaoParcelas);

		this.medidas.add(this.medidaValor);
		((List) this.medidas).add(this.medidaRepresentacaoValor);

		this.medidas.add(this.medidaJuros);
		((List) this.medidas).add(this.medidaPorcentagemJuros);
		((List) this.medidas).add(this.medidaRepresentacaoJuros);

		this.medidas.add(this.medidaMulta);
		((List) this.medidas).add(this.medidaPorcentagemMulta);
		((List) this.medidas).add(this.medidaRepresentacaoMulta);

		this.medidas.add(this.medidaTaxaConvenio);
		((List) this.medidas).add(this.medidaPorcentagemTaxa);
		((List) this.medidas).add(this.medidaRepresentacaoTaxaConvenio);

		this.medidas.add(this.medidaValorTotal);
		((List) this.medidas).add(this.medidaRepresentacaoValorTotal);

		// The average-delay measure has no percentage or representation companion and sits at the
		// end of the list.
		this.medidas.add(this.medidaMediaAtraso);

		// ----
		// DIMENSOES
		// ----
		this.dimensoes = new ArrayList<Dimension>();
		// Dimensions are listed as business units first, then due date from coarse to fine, then
		// emission date from coarse to fine, then the parties, the user and finally the document
		// number.
		this.dimensoes.add(this.dimensaoUnidadeNegocio);
		this.dimensoes.add(this.dimensaoUnidadeNegocioCredencial);

		this.dimensoes.add(this.dimensaoAnoVencimento);
		this.dimensoes.add(this.dimensaoAnoMesVencimento);
		this.dimensoes.add(this.dimensaoDataVencimento);

		this.dimensoes.add(this.dimensaoAnoEmissao);
		this.dimensoes.add(this.dimensaoAnoMesEmissao);
		this.dimensoes.add(this.dimensaoDataEmissao);

		this.dimensoes.add(this.dimensaoCrediario);
		this.dimensoes.add(this.dimensaoPessoa);
		this.dimensoes.add(this.dimensaoCliente);
		this.dimensoes.add(this.dimensaoDependente);
		this.dimensoes.add(this.dimensaoUsuario);
		this.dimensoes.add(this.dimensaoNumeroDocumento);

	}

}
