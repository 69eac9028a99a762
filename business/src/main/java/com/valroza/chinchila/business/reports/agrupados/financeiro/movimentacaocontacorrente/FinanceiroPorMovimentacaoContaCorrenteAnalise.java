/*
 * Describes the grouped current-account movement report: eight dimensions and two measures. Their
 * property strings match FinanceiroPorMovimentacaoContaCorrenteRPT, where anoMes and ano are
 * derived from data. The constructor sets display details and then collects the fields into the
 * public medidas and dimensoes lists, which stay null until it finishes.
 */
package com.valroza.chinchila.business.reports.agrupados.financeiro.movimentacaocontacorrente;

import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinanceiroPorMovimentacaoContaCorrenteAnalise {

	public Dimension dimensaoData = new Dimension("Data", "data", Date.class, 45);
	public Dimension dimensaoAnoMes = new Dimension("Ano-mês", "anoMes", String.class, 40);
	public Dimension dimensaoAno = new Dimension("Ano", "ano", String.class, 22);
	public Dimension dimensaoContaCorrente = new Dimension("Conta Corrente", "contaCorrente", String.class, 120);
	public Dimension dimensaoTipoMovimentacaoContaCorrente = new Dimension("Tipo Movimentação", "tipoMovimentacaoContaCorrente", String.class, 180);
	public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 77);
	/**
	 * There are two business-unit dimensions: one for the unit recorded on the movement and one
	 * for the unit tied to the account. Each reads its own row property, so they can differ on the
	 * same row.
	 */
	public Dimension dimensaoUnidadeNegocioMovimentacao = new Dimension("Un. Negócio Mov.", "unidadeNegocioMovimentacao", String.class, 70);
	public Dimension dimensaoUnidadeNegocioContaCorrente = new Dimension("Un. Neg. Conta", "unidadeNegocioContaCorrente", String.class, 70);
	
	/**
	 * This measure is labelled "Total" here, while the cash report labels the same "valor" sum
	 * "Valor".
	 */
	public Measure medidaValor = new Measure("Total", "valor", BigDecimal.class, 60, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoValor = new RepresentationMeasure("% Total Valor", "valor", 30);
	
	public List<Measure> medidas;
	public List<Dimension> dimensoes;
	
	public FinanceiroPorMovimentacaoContaCorrenteAnalise() {
		dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		
		medidaRepresentacaoValor.setShortDescription("% Tot.");
		
		medidas = new ArrayList<Measure>();
		medidas.add(medidaValor);
		// RepresentationMeasure is not a Measure, so it goes in through the raw list
		((List) medidas).add(medidaRepresentacaoValor);
		
		dimensoes = new ArrayList<Dimension>();
		// The list order, not the field order, is the sequence consumers see. Here the account's
		// business unit sits after the movement type and before the user.
		dimensoes.add(dimensaoUnidadeNegocioMovimentacao);
		dimensoes.add(dimensaoAno);
		dimensoes.add(dimensaoAnoMes);
		dimensoes.add(dimensaoData);
		dimensoes.add(dimensaoContaCorrente);
		dimensoes.add(dimensaoTipoMovimentacaoContaCorrente);
		dimensoes.add(dimensaoUnidadeNegocioContaCorrente);
		dimensoes.add(dimensaoUsuario);
	}
}
