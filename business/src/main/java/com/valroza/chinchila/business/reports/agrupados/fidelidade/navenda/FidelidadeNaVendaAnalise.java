/*
 * Defines the columns for analysing loyalty in sales: five grouping dimensions and a set of totals
 * and ratios, each bound to a FidelidadeNaVendaRPT property through its PROPERTY_ constants. The
 * constructor first sets formats and short labels, then collects the same objects into the public
 * medidas and dimensoes lists. A field and its list entry are therefore one shared instance. A new
 * column has to be declared as a field and also added to the matching list.
 */
package com.valroza.chinchila.business.reports.agrupados.fidelidade.navenda;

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

public class FidelidadeNaVendaAnalise {

	/**
	 * Each dimension pairs a display label with the FidelidadeNaVendaRPT property it reads and
	 * that property's Java type. The type must match the getter: Date for data and String for the
	 * others.
	 */
	public Dimension dimensaoData = new Dimension("Data", FidelidadeNaVendaRPT.PROPERTY_DATA, Date.class, 50);
	public Dimension dimensaoAnoMes = new Dimension("Ano-Mes", FidelidadeNaVendaRPT.PROPERTY_ANO_MES, String.class, 50);
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", FidelidadeNaVendaRPT.PROPERTY_UNIDADE_NEGOCIO, String.class, 40);
	public Dimension dimensaoPessoaBeneficiada = new Dimension("Pessoa Beneficiada", FidelidadeNaVendaRPT.PROPERTY_PESSOA_BENEFICIADA, String.class, 120);
	public Dimension dimensaoUsuario = new Dimension("Usuário", FidelidadeNaVendaRPT.PROPERTY_USUARIO, String.class, 60);
	
	/**
	 * Plain measures are summed with Totalization.SUM, and their declared class follows the
	 * getter: Integer for the two sale counts and BigDecimal for the money amounts.
	 */
	public Measure medidaQuantidadeVenda = new Measure("Qtd. Venda", FidelidadeNaVendaRPT.PROPERTY_QUANTIDADE_VENDA, Integer.class, 60, Totalization.SUM);
	public Measure medidaVendaFidelizada = new Measure("Qtd. Venda Fidelizada", FidelidadeNaVendaRPT.PROPERTY_VENDA_FIDELIZADA, Integer.class, 100, Totalization.SUM);
	/**
	 * Each PercentageMeasure names two properties, and its label reads them as the first over the
	 * second; here that is loyalty-linked sales over all sales.
	 */
	public PercentageMeasure medidaPorcentagemFidelizacao = new PercentageMeasure("% Fidelização", FidelidadeNaVendaRPT.PROPERTY_VENDA_FIDELIZADA, FidelidadeNaVendaRPT.PROPERTY_QUANTIDADE_VENDA, 0, 30);
	public Measure medidaVenda = new Measure("Venda", FidelidadeNaVendaRPT.PROPERTY_VENDA, BigDecimal.class, 70, Totalization.SUM);
	/**
	 * Unlike the percentages, this measure names only venda, matching its label as a share of the
	 * total sale.
	 */
	public RepresentationMeasure medidaRepresentacaoTotalVenda = new RepresentationMeasure("% Total Venda", FidelidadeNaVendaRPT.PROPERTY_VENDA, 30);
	public Measure medidaResgate = new Measure("Resgate", FidelidadeNaVendaRPT.PROPERTY_RESGATE, BigDecimal.class, 70, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemResgateVenda = new PercentageMeasure("% Resgate / Venda", FidelidadeNaVendaRPT.PROPERTY_RESGATE, FidelidadeNaVendaRPT.PROPERTY_VENDA, 0, 30);
	public Measure medidaCreditoGerado = new Measure("Créd. Gerado", FidelidadeNaVendaRPT.PROPERTY_CREDITO_GERADO, BigDecimal.class, 70, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemCreditoVenda = new PercentageMeasure("% Crédito / Venda", FidelidadeNaVendaRPT.PROPERTY_CREDITO_GERADO, FidelidadeNaVendaRPT.PROPERTY_VENDA, 0, 30);
	public Measure medidaVencido = new Measure("Vencido", FidelidadeNaVendaRPT.PROPERTY_VENCIDO, BigDecimal.class, 40, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemCreditoVencido = new PercentageMeasure("% Vencido / Crédito", FidelidadeNaVendaRPT.PROPERTY_VENCIDO, FidelidadeNaVendaRPT.PROPERTY_CREDITO_GERADO, 0, 30);
	public Measure medidaPendenteAteHoje = new Measure("Pendente", FidelidadeNaVendaRPT.PROPERTY_PENDENTE_ATE_HOJE, BigDecimal.class, 40, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemPendenteAteHoje = new PercentageMeasure("% Pendente até hoje", FidelidadeNaVendaRPT.PROPERTY_PENDENTE_ATE_HOJE, FidelidadeNaVendaRPT.PROPERTY_CREDITO_GERADO, 0, 30);

	public List<Measure> medidas;
	public List<Dimension> dimensoes;

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public FidelidadeNaVendaAnalise() {
		// Each instance gets its own SimpleDateFormat for the dd/MM/yyyy pattern on data;
		// SimpleDateFormat keeps mutable state, so one analysis object should not format from
		// several threads at once.
		this.dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		
		// Only the ratio and representation columns get a short description, a compact label
		// alongside their full description.
		this.medidaPorcentagemFidelizacao.setShortDescription("%");
		this.medidaRepresentacaoTotalVenda.setShortDescription("% Tot.");
		this.medidaPorcentagemResgateVenda.setShortDescription("%");
		this.medidaPorcentagemCreditoVenda.setShortDescription("%");
		this.medidaPorcentagemCreditoVencido.setShortDescription("%");
		this.medidaPorcentagemPendenteAteHoje.setShortDescription("%");
		
		// Percentage and representation measures are added through the raw list type
		medidas = new ArrayList<>();
		// The order places each ratio right after the measure that is its first property, for
		// example % Fidelização after Qtd. Venda Fidelizada and % Vencido / Crédito after Vencido.
		medidas.add(this.medidaQuantidadeVenda);
		medidas.add(this.medidaVendaFidelizada);
		((List) medidas).add(this.medidaPorcentagemFidelizacao);
		medidas.add(this.medidaVenda);
		((List) medidas).add(this.medidaRepresentacaoTotalVenda);
		medidas.add(this.medidaResgate);
		((List) medidas).add(this.medidaPorcentagemResgateVenda);
		medidas.add(this.medidaCreditoGerado);
		((List) medidas).add(this.medidaPorcentagemCreditoVenda);
		medidas.add(this.medidaVencido);
		((List) medidas).add(this.medidaPorcentagemCreditoVencido);
		medidas.add(this.medidaPendenteAteHoje);
		((List) medidas).add(this.medidaPorcentagemPendenteAteHoje);
		
		dimensoes = new ArrayList<>();
		// Dimensions are added in the same order as their fields are declared, from date to user.
		dimensoes.add(this.dimensaoData);
		dimensoes.add(this.dimensaoAnoMes);
		dimensoes.add(this.dimensaoUnidadeNegocio);
		dimensoes.add(this.dimensaoPessoaBeneficiada);
		dimensoes.add(this.dimensaoUsuario);
	}

}
