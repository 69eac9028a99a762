/*
 * Declares the grouped accounts-payable report covering paid and still-open items. Its nineteen
 * dimensions group by status, by year, year-month and date of occurrence, due date, business-day
 * due date and issue, and by creditor, chart of accounts, unit, user, document number and
 * restriction. Eleven measures either sum counts and amounts or average the payment term and
 * delay. Five percentage measures each name a numerator and a denominator by row property. The
 * constructor formats the four date dimensions, turns off totals for two dimensions, then fills
 * dimensoes and medidas in a fixed order.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.pagamento.contapagaeapagar;

import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.PercentageMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinanceiroContaAPagarEPagaAnalise {

	public Dimension dimensaoStatus = new Dimension("Status", "status", String.class, 40);
	public Dimension dimensaoAnoOcorrencia = new Dimension("Ano Ocorrência", "anoOcorrencia", String.class, 50);
	public Dimension dimensaoAnoMesOcorrencia = new Dimension("Ano-Mês Ocorrência", "anoMesOcorrencia", String.class, 50);
	public Dimension dimensaoDataOcorrencia = new Dimension("Data Ocorrência", "dataOcorrencia", Date.class, 50);
	public Dimension dimensaoAnoVencimento = new Dimension("Ano Vencimento", "anoVencimento", String.class, 50);
	public Dimension dimensaoAnoMesVencimento = new Dimension("Ano-Mês Vencimento", "anoMesVencimento", String.class, 50);
	public Dimension dimensaoDataVencimento = new Dimension("Data Vencimento", "dataVencimento", Date.class, 50);
	public Dimension dimensaoAnoVencimentoUtil = new Dimension("Ano Vencimento Útil", "anoVencimentoUtil", String.class, 50);
	public Dimension dimensaoAnoMesVencimentoUtil = new Dimension("Ano-Mês Vencimento Útil", "anoMesVencimentoUtil", String.class, 50);
	public Dimension dimensaoDataVencimentoUtil = new Dimension("Data Vencimento Útil", "dataVencimentoUtil", Date.class, 50);
	public Dimension dimensaoAnoEmissao = new Dimension("Ano Emissão", "anoEmissao", String.class, 80);
	public Dimension dimensaoAnoMesEmissao = new Dimension("Ano-Mês Emissão", "anoMesEmissao", String.class, 50);
	public Dimension dimensaoDataEmissao = new Dimension("Data Emissão", "dataEmissao", Date.class, 50);
	public Dimension dimensaoCredor = new Dimension("Credor", "credor", String.class, 90);
	public Dimension dimensaoPlanoContas = new Dimension("Plano de Contas", "planoContas", String.class, 90);
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 100);
	public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 60);
	public Dimension dimensaoNumeroDocumento = new Dimension("Núm. Doc.", "numeroDocumento", String.class, 50);
	public Dimension dimensaoContaPagarRestrita = new Dimension("Restrição", "contaPagarRestrita", String.class, 70);
	
	/**
	 * The installment count is summed across grouped rows like the money amounts below it.
	 */
	public Measure medidaParcelas = new Measure("Parcelas", "parcelas", Integer.class, 60, Totalization.SUM);
	public Measure medidaValorPago = new Measure("Valor Pago", "valorPago", BigDecimal.class, 110, Totalization.SUM);
	public Measure medidaValorAPagar = new Measure("Valor a Pagar", "valorAPagar", BigDecimal.class, 110, Totalization.SUM);
	
	public Measure medidaAtraso = new Measure("Atrasado", "atrasado", BigDecimal.class, 100, Totalization.SUM);
	/**
	 * Atrasado is measured against valorAPagar, while pagoComAtraso below is measured against
	 * valorPago. Each percentage refers to its numerator and denominator only by property name, so
	 * both properties must exist on the row type the report reads.
	 */
	public PercentageMeasure medidaPorcentagemAtraso = new PercentageMeasure("% Atrasado", "atrasado", "valorAPagar", PercentageMeasure.Operation.ADD_NUMERATOR, 0, 50);
	
	public Measure medidaPagoComAtraso = new Measure("Pago com Atraso", "pagoComAtraso", BigDecimal.class, 100, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemPagoComAtraso = new PercentageMeasure("% Pago com Atraso", "pagoComAtraso", "valorPago", PercentageMeasure.Operation.ADD_NUMERATOR, 0, 50);
	
	public Measure medidaDesconto = new Measure("Desconto", "desconto", BigDecimal.class, 100, Totalization.SUM);
	/**
	 * Desconto, acréscimo and multa share the denominator valorPagoMaisValorAPagar. Desconto uses
	 * ADD_NUMERATOR, while acréscimo and multa use SUBTRACT_NUMERATOR, so copying one of these
	 * lines means choosing the Operation deliberately.
	 */
	public PercentageMeasure medidaPorcentagemDesconto = new PercentageMeasure("% Desconto", "desconto", "valorPagoMaisValorAPagar", PercentageMeasure.Operation.ADD_NUMERATOR, 0, 50);
	
	public Measure medidaAcrescimo = new Measure("Acréscimo", "acrescimo", BigDecimal.class, 100, Totalization.SUM);
	/**
	 * This measure is declared among the percentage pairs but added to medidas last, after the
	 * averages. It also supplies the shared denominator property for three percentages.
	 */
	public Measure medidaValorPagoMaisValorAPagar = new Measure("Valor Pago + Valor a Pagar", "valorPagoMaisValorAPagar", BigDecimal.class, 100, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemAcrescimo = new PercentageMeasure("% Acréscimo", "acrescimo", "valorPagoMaisValorAPagar", PercentageMeasure.Operation.SUBTRACT_NUMERATOR, 0, 50);
	
	public Measure medidaMulta = new Measure("Multa", "multa", BigDecimal.class, 100, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemMulta = new PercentageMeasure("% Multa", "multa", "valorPagoMaisValorAPagar", PercentageMeasure.Operation.SUBTRACT_NUMERATOR, 0, 50);
	
	/**
	 * Totalization.AVG here and on mediaAtraso means grouped rows show the mean of the row values
	 * rather than their sum, unlike every other measure in this class.
	 */
	public Measure medidaPrazoPgto = new Measure("Prazo Pgto.", "prazoPgto", Integer.class, 100, Totalization.AVG);
	public Measure medidaMediaAtraso = new Measure("Média Atraso", "mediaAtraso", Integer.class, 100, Totalization.AVG);
	
	public List<Dimension> dimensoes;
	public List<Measure> medidas;
	
	public FinanceiroContaAPagarEPagaAnalise() {
		
		// Each date dimension gets its own SimpleDateFormat instance, so the four never share one
		// formatter object.
		dimensaoDataOcorrencia.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		dimensaoDataVencimento.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		dimensaoDataVencimentoUtil.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		dimensaoDataEmissao.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		
		// Totals are turned off only for status and document number; every other dimension keeps
		// whatever default Dimension has.
		dimensaoStatus.setTotalize(false);
		dimensaoNumeroDocumento.setTotalize(false);
		
		// The date families appear as year, year-month, then date, for occurrence, due,
		// business-day due and issue in that sequence, followed by the descriptive dimensions.
		// Consumers of dimensoes receive this list order.
		dimensoes = new ArrayList<>();
		dimensoes.add(dimensaoStatus);
		dimensoes.add(dimensaoAnoOcorrencia);
		dimensoes.add(dimensaoAnoMesOcorrencia);
		dimensoes.add(dimensaoDataOcorrencia);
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
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoUsuario);
		dimensoes.add(dimensaoNumeroDocumento);
		dimensoes.add(dimensaoContaPagarRestrita);
		
		// Only the five percentage measures get a short description, and all use the same "%".
		medidaPorcentagemAtraso.setShortDescription("%");
		medidaPorcentagemPagoComAtraso.setShortDescription("%");
		medidaPorcentagemDesconto.setShortDescription("%");
		medidaPorcentagemAcrescimo.setShortDescription("%");
		medidaPorcentagemMulta.setShortDescription("%");
		
		// PercentageMeasure is not a Measure, so those go in through the raw list
		medidas = new ArrayList<>();
		// Each percentage is added right after the amount it uses as its numerator, so every pair
		// sits side by side. Elements added through the raw list are not Measure instances, so
		// iterating medidas as Measure throws ClassCastException at the first of them, the fifth
		// element.
		medidas.add(medidaParcelas);
		medidas.add(medidaValorPago);
		medidas.add(medidaValorAPagar);
		medidas.add(medidaAtraso);
		((List) medidas).add(medidaPorcentagemAtraso);
		medidas.add(medidaPagoComAtraso);
		((List) medidas).add(medidaPorcentagemPagoComAtraso);
		medidas.add(medidaDesconto);
		((List) medidas).add(medidaPorcentagemDesconto);
		medidas.add(medidaAcrescimo);
		((List) medidas).add(medidaPorcentagemAcrescimo);
		medidas.add(medidaMulta);
		((List) medidas).add(medidaPorcentagemMulta);
		medidas.add(medidaPrazoPgto);
		medidas.add(medidaMediaAtraso);
		medidas.add(medidaValorPagoMaisValorAPagar);
	}
}
