/*
 * Describes the analysis cube for free distributions as a set of report dimensions and measures.
 * Their property names match the fields of DistribuicaoGratuitaRPT. Every dimension and measure is
 * created with the instance. The constructor then sets the short headers of the percentage columns
 * and fills the measure and dimension lists, which fix the sequence in which these objects are
 * handed on. Each instance owns its own objects, so changing one cube's settings leaves another
 * cube untouched.
 */
package com.valroza.chinchila.business.reports.agrupados.distribuicaogratuita;

import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Representa o cubo de análise de Distribuição Gratuita.
 * 
 */
public class DistribuicaoGratuitaAnalise {

	/**
	 * The property name given to each Dimension (here unidadeNegocio) equals a field name in
	 * DistribuicaoGratuitaRPT, so the two must be renamed together.
	 */
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Negócio",
			"unidadeNegocio", String.class, 55);

	public Dimension dimensaoAno = new Dimension("Ano", "ano", String.class, 20);

	public Dimension dimensaoAnoMes = new Dimension("Ano-mês", "anoMes",
			String.class, 40);

	public Dimension dimensaoData = new Dimension("Data", "data", Date.class,
			45);

	public Dimension dimensaoTipo = new Dimension("Tipo", "tipo", String.class,
			150);

	public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario",
			String.class, 100);

	public Dimension dimensaoEmbalagem = new Dimension("Embalagem",
			"embalagem", String.class, 150);

	public Dimension dimensaoFabricante = new Dimension("Fabricante",
			"fabricante", String.class, 150);

	public Dimension dimensaoClassificacaoPrincipal = new Dimension(
			"Classificação", "classificacaoPrincipal", String.class, 150);

	public Dimension dimensaoClassificacaoPrimeiroNivel = new Dimension(
			"Classificação 1° Nível", "classificacaoPrimeiroNivel",
			String.class, 90);

	public Dimension dimensaoClassificacaoSegundoNivel = new Dimension(
			"Classificação 2° Nível", "classificacaoSegundoNivel",
			String.class, 100);

	public Dimension dimensaoClassificacaoTerceiroNivel = new Dimension(
			"Classificação 3° Nível", "classificacaoTerceiroNivel",
			String.class, 150);

	/**
	 * Código is the only Integer dimension here, and the constructor switches off its totals.
	 */
	public Dimension dimensaoCodigo = new Dimension("Código", "codigo",
			Integer.class, 40);

	public Dimension dimensaoPessoaBeneficiada = new Dimension(
			"Pessoa Beneficiada", "pessoaBeneficiada", String.class, 150);

	/**
	 * Quantity, unit value and total value are totalled with SUM; only valorMedio below is
	 * totalled with AVG.
	 */
	public Measure medidaQuantidade = new Measure("Itens", "quantidade",
			BigDecimal.class, 40, Totalization.SUM);

	/**
	 * Each RepresentationMeasure names the same property as the measure before it and is labelled
	 * as a percentage of that property's total.
	 */
	public RepresentationMeasure medidaRepresentacaoQuantidade = new RepresentationMeasure(
			"% Total Itens", "quantidade", 30);

	public Measure medidaValorUnitario = new Measure("Valor Unitário",
			"valorUnitario", BigDecimal.class, 60, Totalization.SUM);

	public RepresentationMeasure medidaRepresentacaoValorUnitario = new RepresentationMeasure(
			"% Total Valor Unitário", "valorUnitario", 30);

	public Measure medidaValorTotal = new Measure("Valor Total", "valorTotal",
			BigDecimal.class, 50, Totalization.SUM);

	public RepresentationMeasure medidaRepresentacaoValorTotal = new RepresentationMeasure(
			"% Total Valor Total", "valorTotal", 30);

	public Measure medidaValorMedio = new Measure("Valor Médio", "valorMedio",
			BigDecimal.class, 50, Totalization.AVG);

	public RepresentationMeasure medidaRepresentacaoValorMedio = new RepresentationMeasure(
			"% Total Valor Médio", "valorMedio", 30);

	/**
	 * Filled by the constructor, where each value measure is directly followed by its percentage
	 * column.
	 */
	public List<Measure> medidas;

	public List<Dimension> dimensoes;

	public DistribuicaoGratuitaAnalise() {
		// All four percentage columns share the short header '% Tot.'.
		this.medidaRepresentacaoQuantidade.setShortDescription("% Tot.");
		this.medidaRepresentacaoValorUnitario.setShortDescription("% Tot.");
		this.medidaRepresentacaoValorTotal.setShortDescription("% Tot.");
		this.medidaRepresentacaoValorMedio.setShortDescription("% Tot.");

		// MEDIDAS
		this.medidas = new ArrayList<Measure>();
		this.medidas.add(medidaQuantidade);
		((List) this.medidas).add(medidaRepresentacaoQuantidade);
		this.medidas.add(medidaValorUnitario);
		((List) this.medidas).add(medidaRepresentacaoValorUnitario);
		this.medidas.add(medidaValorTotal);
		((List) this.medidas).add(medidaRepresentacaoValorTotal);
		this.medidas.add(medidaValorMedio);
		((List) this.medidas).add(medidaRepresentacaoValorMedio);

		// DIMENSOES
		this.dimensoes = new ArrayList<Dimension>();
		// Totals are disabled for the Código dimension before the dimension list is built.
		this.dimensaoCodigo.setTotalize(false);
		// Dimensions are added in field order: business unit and dates, then type, user,
		// packaging, manufacturer, the classification levels, code and beneficiary.
		this.dimensoes.add(this.dimensaoUnidadeNegocio);
		this.dimensoes.add(this.dimensaoAno);
		this.dimensoes.add(this.dimensaoAnoMes);
		this.dimensoes.add(this.dimensaoData);
		this.dimensoes.add(this.dimensaoTipo);
		this.dimensoes.add(this.dimensaoUsuario);
		this.dimensoes.add(this.dimensaoEmbalagem);
		this.dimensoes.add(this.dimensaoFabricante);
		this.dimensoes.add(this.dimensaoClassificacaoPrincipal);
		this.dimensoes.add(this.dimensaoClassificacaoPrimeiroNivel);
		this.dimensoes.add(this.dimensaoClassificacaoSegundoNivel);
		this.dimensoes.add(this.dimensaoClassificacaoTerceiroNivel);
		this.dimensoes.add(this.dimensaoCodigo);
		this.dimensoes.add(this.dimensaoPessoaBeneficiada);
	}
}
