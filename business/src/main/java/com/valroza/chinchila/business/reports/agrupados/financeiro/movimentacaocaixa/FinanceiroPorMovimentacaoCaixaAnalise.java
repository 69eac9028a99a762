/*
 * Declares the grouped cash-movement report: eight dimensions and two measures. The second
 * argument of each one names a property of FinanceiroPorMovimentacaoCaixaRPT rows. The constructor
 * finishes configuring these fields and then gathers them into the public medidas and dimensoes
 * lists, so both lists are null until construction completes.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.movimentacaocaixa;

import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinanceiroPorMovimentacaoCaixaAnalise {

	public Dimension dimensaoData = new Dimension("Data", "data", Date.class, 45);
	public Dimension dimensaoAnoMes = new Dimension("Ano-mês", "anoMes", String.class, 40);
	public Dimension dimensaoAno = new Dimension("Ano", "ano", String.class, 22);
	public Dimension dimensaoCaixa = new Dimension("Caixa", "caixa", Integer.class, 25);
	public Dimension dimensaoTipoMovimentacaoCaixa = new Dimension("Tipo Movimentação Caixa", "tipoMovimentacaoCaixa", String.class, 180);
	public Dimension dimensaoFormaPagamento = new Dimension("Forma Pagamento", "formaPagamento", String.class, 100);
	public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 77);
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
	
	/**
	 * Totalization.SUM adds valor across grouped rows, and medidaRepresentacaoValor reads the same
	 * "valor" property, so both columns depend on that one row property.
	 */
	public Measure medidaValor = new Measure("Valor", "valor", BigDecimal.class, 60, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoValor = new RepresentationMeasure("% Total Valor", "valor", 30);
	
	public List<Measure> medidas;
	public List<Dimension> dimensoes;
	
	public FinanceiroPorMovimentacaoCaixaAnalise() {
		// Only dimensaoData gets a display pattern; the other dimensions hold strings or an
		// Integer.
		dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		
		medidaRepresentacaoValor.setShortDescription("% Tot.");
		
		medidas = new ArrayList<Measure>();
		medidas.add(medidaValor);
		// RepresentationMeasure is not a Measure, so it goes in through the raw list
		((List) medidas).add(medidaRepresentacaoValor);
		
		dimensoes = new ArrayList<Dimension>();
		// The list order runs business unit, then year, year-month and date from coarse to fine,
		// then movement type, payment form, user and cash register. This differs from the field
		// declaration order, and consumers of dimensoes see this list order.
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoAno);
		dimensoes.add(dimensaoAnoMes);
		dimensoes.add(dimensaoData);
		dimensoes.add(dimensaoTipoMovimentacaoCaixa);
		dimensoes.add(dimensaoFormaPagamento);
		dimensoes.add(dimensaoUsuario);
		dimensoes.add(dimensaoCaixa);
	}
}
