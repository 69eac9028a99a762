/*
 * Declares the grouped analysis layout for card sale reconciliation: six dimensions and eight
 * measures, each bound by property name to the getters of ConciliacaoCartaoVendaRPT rows in this
 * package. The constructor builds every dimension and measure, then gathers them into the two
 * public lists dimensoes and medidas. Three of the measures are percentages built from pairs of
 * value properties instead of a single summed value.
 */
package com.valroza.chinchila.business.reports.agrupados.conciliacaocartaovenda;

import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.PercentageMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConciliacaoCartaoVendaAnalise {

	public Dimension dimensaoUnidadeNegocio;
	public Dimension dimensaoData;
	public Dimension dimensaoAnoMesData;
	public Dimension dimensaoModalidadeCartao;
	public Dimension dimensaoOrigemCartaoReceber;
	public Dimension dimensaoBandeira;
	

	public Measure medidaValorVenda;
	public Measure medidaValorVendaConciliavel;
	public PercentageMeasure medidaPercentualVendaConciliavel;
	public Measure medidaValorVendaConciliada;
	public PercentageMeasure medidaPercentualVendaConciliada;
	public Measure medidaValorExtrato;
	public Measure medidaValorExtratoConciliado;
	public PercentageMeasure medidaPercentualExtratoConciliado;
	

	public List<Dimension> dimensoes;
	public List<Measure> medidas;

	public ConciliacaoCartaoVendaAnalise() {
		// Each property string must match a getter on the row class, so renaming a field there
		// without changing the string here breaks that column.
		dimensaoUnidadeNegocio = new Dimension("Un. Neg.",	"codigoUnidadeNegocio", String.class, 40);
		dimensaoData = new Dimension("Data", "data", Date.class, 55);
		// Only the date dimension gets an explicit display pattern: day, month and four-digit
		// year.
		dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		dimensaoAnoMesData = new Dimension("Ano-Mês", "anoMes", String.class, 70);
		dimensaoModalidadeCartao = new Dimension("Modalidade de Cartão", "modalidadeCartao", String.class, 85);
		dimensaoOrigemCartaoReceber = new Dimension("Origem Cartão à Receber", "origemCartaoReceber", String.class, 95);
		dimensaoBandeira = new Dimension("Bandeira", "bandeira", String.class, 70);
	
		medidaValorVenda = new Measure("Venda",	"valor", BigDecimal.class, 70, Totalization.SUM);
		medidaValorVendaConciliavel = new Measure("Venda Conciliável", "valorVendaConciliavel", BigDecimal.class, 85, Totalization.SUM);
		// Built from two property names, the conciliable sale and the total sale, rather than from
		// one value plus a totalization like the plain measures.
		medidaPercentualVendaConciliavel = new PercentageMeasure("% Venda Conciliável", "valorVendaConciliavel", "valor", 30);
		medidaPercentualVendaConciliavel.setShortDescription("%");
		medidaValorVendaConciliada = new Measure("Venda Conciliada",	"valorTotalVendaConciliada", BigDecimal.class, 85, Totalization.SUM);
		// Its second property is the conciliable sale, not the total sale, so this percentage
		// relates reconciled sales only to what could be reconciled.
		medidaPercentualVendaConciliada = new PercentageMeasure("% Venda Conciliada", "valorTotalVendaConciliada", "valorVendaConciliavel", 30);
		medidaPercentualVendaConciliada.setShortDescription("%");
		medidaValorExtrato = new Measure("Extrato", "valorExtrato", BigDecimal.class, 50, Totalization.SUM);
		medidaValorExtratoConciliado = new Measure("Extrato Conciliado", "valorExtratoConciliado", BigDecimal.class, 85, Totalization.SUM);
		// Same pairing for the statement side: reconciled statement value against the full
		// statement value.
		medidaPercentualExtratoConciliado = new PercentageMeasure("% Extrato Conciliado", "valorExtratoConciliado", "valorExtrato", 30);
		medidaPercentualExtratoConciliado.setShortDescription("%");
		
		// List order follows the additions, placing each percentage right after the measure for
		// its first property; keep that pairing when adding measures.
		medidas = new ArrayList<Measure>();
		medidas.add(medidaValorVenda);
		medidas.add(medidaValorVendaConciliavel);
		medidas.add(medidaPercentualVendaConciliavel);
		medidas.add(medidaValorVendaConciliada);
		medidas.add(medidaPercentualVendaConciliada);
		medidas.add(medidaValorExtrato);
		medidas.add(medidaValorExtratoConciliado);
		medidas.add(medidaPercentualExtratoConciliado);

		dimensoes = new ArrayList<Dimension>();
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoData);
		dimensoes.add(dimensaoAnoMesData);
		dimensoes.add(dimensaoModalidadeCartao);
		dimensoes.add(dimensaoOrigemCartaoReceber);
		dimensoes.add(dimensaoBandeira);		
	}
}
