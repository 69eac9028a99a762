/*
 * Declares the fixed set of grouping dimensions and numeric measures offered by the sales-by-sale
 * analysis report, built anew for each instance. Field initializers create every Dimension and
 * Measure; the constructor then sets display formats, short captions, a custom ordering for the
 * shift dimension and permission requirements on the cost and profit columns. Only after that does
 * it collect everything into the medidas and dimensoes lists. Those lists hold the same objects as
 * the public fields, so a change made through a field after construction also shows through the
 * lists. Many measures share source keys such as valorTotal, which ties the percentage, share and
 * average columns to the base totals.
 */
package com.valroza.chinchila.business.reports.agrupados.venda.porvenda;

import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.agrupados.TurnoComparator;
import com.valroza.guaxinim.report.Aggregation;
import com.valroza.guaxinim.report.AverageMeasure;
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
 * Caracteristicas do relatorio de analise de vendas
 */
public class VendaPorVendaAnalise {
	/**
	 * Dimensions are declared here in a different order from the one the constructor adds them to
	 * dimensoes, and only that list order is exposed to callers.
	 */
	public Dimension dimensaoStatusItemVenda = new Dimension("Status", "statusItemVenda", String.class, 50);
	
	public Dimension dimensaoCaixa = new Dimension("Caixa", "caixa", Integer.class, 25);
	
	public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 70);
	
	public Dimension dimensaoUsuarioOrcamento = new Dimension("Usuário Orçamento", "usuarioOrcamento", String.class, 77);
	
	public Dimension dimensaoCadernoOferta = new Dimension("Caderno de Oferta", "cadernoOferta", String.class, 120);
	
	public Dimension dimensaoTabelaRestricoes = new Dimension("Tabela de Restrições", "tabelaRestricoes", String.class, 120);
	
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
	
	/**
	 * This is the only Date-typed dimension; the constructor gives it a dd/MM/yyyy format, so it
	 * prints a two-digit day and month and a four-digit year, while ano and anoMes stay plain
	 * strings.
	 */
	public Dimension dimensaoData = new Dimension("Data", "data", Date.class, 45);
	
	public Dimension dimensaoAnoMes = new Dimension("Ano-mês", "anoMes", String.class, 40);
	
	public Dimension dimensaoAno = new Dimension("Ano", "ano", String.class, 22);
	
	public Dimension dimensaoHorario = new Dimension("Horário", "horario", String.class, 70);
	
	/**
	 * Turno is the only dimension the constructor gives a custom comparator class,
	 * TurnoComparator, instead of leaving the default ordering.
	 */
	public Dimension dimensaoTurno = new Dimension("Turno", "turno", String.class, 40);
	
	public Dimension dimensaoPessoa = new Dimension("Pessoa", "pessoa", String.class, 120);
	
	/**
	 * COO is the only dimension for which the constructor turns totalization off.
	 */
	public Dimension dimensaoCooVenda = new Dimension("COO Venda", "cooVenda", String.class, 50);
	
	public Dimension dimensaoAutorizadorPBM = new Dimension("Autorizador PBM", "autorizadorPbm", String.class, 70);
	
	public Dimension dimensaoTipoDocumentoFiscal = new Dimension("Tipo Doc. Fiscal", "tipoDocumentoFiscal", String.class, 80);
	
	public Dimension dimensaoOrigemOrcamento = new Dimension("Origem Orçamento", "origemOrcamento", String.class, 130);
	
	public Dimension dimensaoMotivoCancelamento = new Dimension("Motivo Cancelamento", "motivoCancelamento", String.class, 130);
	
	/**
	 * The valorTotal key is the denominator of five percentage measures and the base of one share
	 * measure and both averages, so renaming it means changing all of them together.
	 */
	public Measure medidaValorTotal = new Measure("Venda", "valorTotal", BigDecimal.class, 60, Totalization.SUM);
	
	public RepresentationMeasure medidaRepresentacaoValorTotal = new RepresentationMeasure("% Total Venda", "valorTotal", 30);
	
	public Measure medidaTotalDesconto = new Measure("Desconto", "totalDesconto", BigDecimal.class, 50, Totalization.SUM);
	
	/**
	 * This is the only percentage measure built with Operation.ADD_NUMERATOR; the cost and profit
	 * percentages below all pass NONE.
	 */
	public PercentageMeasure medidaPorcentagemDescontoMedio = new PercentageMeasure("% Desconto", 
			"totalDesconto", "valorTotal", PercentageMeasure.Operation.ADD_NUMERATOR, 0, 25);
	
	public RepresentationMeasure medidaRepresentacaoDescontoMedio = new RepresentationMeasure("% Total Desconto", "totalDesconto", 30);
	
	public Measure medidaTotalCusto = new Measure("Custo", "totalCusto", BigDecimal.class, 50, Totalization.SUM);
	
	public PercentageMeasure medidaPorcentagemCusto = new PercentageMeasure("% Custo", "totalCusto", "valorTotal", 
			PercentageMeasure.Operation.NONE, 0, 25);
	
	public RepresentationMeasure medidaRepresentacaoCusto = new RepresentationMeasure("% Total Custo", "totalCusto", 30);

	public Measure medidaTotalLucroCusto = new Measure("Lucro", "totalLucro", BigDecimal.class, 50, Totalization.SUM);

	public PercentageMeasure medidaPorcentagemLucro = new PercentageMeasure("% Lucro", "totalLucro", "valorTotal", 
			PercentageMeasure.Operation.NONE, 0, 25);

	public RepresentationMeasure medidaRepresentacaoLucro = new RepresentationMeasure("% Total Lucro", "totalLucro", 30);

	public Measure medidaTotalCustoMedio = new Measure("Custo Médio", "totalCustoMedio", BigDecimal.class, 75, Totalization.SUM);

	public PercentageMeasure medidaPorcentagemCustoMedio = new PercentageMeasure("% Custo Médio", "totalCustoMedio", "valorTotal", 
			PercentageMeasure.Operation.NONE, 0, 30);

	public Measure medidaTotalLucroCustoMedio = new Measure("Lucro C. Médio", "totalLucroCustoMedio", BigDecimal.class, 75, Totalization.SUM);

	public PercentageMeasure medidaPorcentagemLucroCustoMedio = new PercentageMeasure("% Lucro C. Médio", "totalLucroCustoMedio", "valorTotal", 
			PercentageMeasure.Operation.NONE, 0, 25);
	
	public RepresentationMeasure medidaRepresentacaoLucroCustoMedio = new RepresentationMeasure("% Total Lucro C. Médio", "totalLucroCustoMedio", 25);
	
	/**
	 * This is the only Integer-typed measure and the only one given an explicit Aggregation.SUM
	 * besides its Totalization.SUM.
	 */
	public Measure medidaQuantidadeVendas = new Measure("Vendas", "quantidadeVendas", Integer.class, 40, Aggregation.SUM, Totalization.SUM);
	
	/**
	 * It carries the same caption, "% Total Venda", as medidaRepresentacaoValorTotal, and both
	 * later get the short caption "% Tot.", so their headers match in text and differ only in the
	 * key they read.
	 */
	public RepresentationMeasure medidaRepresentacaoVenda = new RepresentationMeasure("% Total Venda", "quantidadeVendas", 30);
	
	/**
	 * Both AverageMeasures are captioned "Valor Médio" and take valorTotal first; this one takes
	 * quantidadeVendas as its second key, while medidaValorMedioItem takes quantidadeItens.
	 */
	public Measure medidaValorMedioVenda = new AverageMeasure("Valor Médio", "valorTotal", "quantidadeVendas", 53);
	
	public Measure medidaQuantidadeItens = new Measure("Qtd. Itens", "quantidadeItens", BigDecimal.class, 50, Totalization.SUM);
	
	public RepresentationMeasure medidaRepresentacaoQuantidadeTotalItens = new RepresentationMeasure("% Total Itens", "quantidadeItens", 30);
	
	public Measure medidaValorMedioItem = new AverageMeasure("Valor Médio", "valorTotal", "quantidadeItens", 53);
	
	public Measure medidaNegociacaoRestante = new Measure("Neg. Restante", "valorNegociacaoRestante", BigDecimal.class, 60, Totalization.SUM);
	
	public Measure medidaVendaBrutaNegociada = new Measure("Venda Bruta Neg.", "vendaBrutaNegociada", BigDecimal.class, 70, Totalization.SUM);
	
	/**
	 * This is the only percentage measure built without an Operation argument, and both of its
	 * keys belong to other measures: valorNegociacaoRestante and vendaBrutaNegociada.
	 */
	public PercentageMeasure medidaPorcentagemNegociacaoRestante = 
			new PercentageMeasure("% Neg. Restante", "valorNegociacaoRestante", "vendaBrutaNegociada", 0, 30);
	
	/**
	 * Although declared last, this measure is added to medidas second, right after
	 * medidaValorTotal.
	 */
	public Measure medidaValorDevolucao = new Measure("Devolução", "valorDevolucao", BigDecimal.class, 50, Totalization.SUM);

	/**
	 * Filled in the constructor, partly through raw-typed adds, so code reading this list should
	 * not assume every element was checked as a Measure at compile time.
	 */
	public List<Measure> medidas;
	
	public List<Dimension> dimensoes;
	
	public VendaPorVendaAnalise() {
		// COO is the only dimension switched off from totalization here.
		dimensaoCooVenda.setTotalize(false);
		
		dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		// The item quantity is a BigDecimal, and the decimal-as-needed format lets fractional
		// quantities appear without forcing decimals on whole ones.
		medidaQuantidadeItens.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
		// By a consistent pattern, share measures get the short caption "% Tot." and percentage
		// measures get "%".
		medidaRepresentacaoQuantidadeTotalItens.setShortDescription("% Tot.");
		medidaPorcentagemDescontoMedio.setShortDescription("%");
		medidaRepresentacaoDescontoMedio.setShortDescription("% Tot.");
		medidaPorcentagemCusto.setShortDescription("%");
		medidaRepresentacaoCusto.setShortDescription("% Tot.");
		medidaPorcentagemLucro.setShortDescription("%");
		medidaPorcentagemCustoMedio.setShortDescription("%");
		medidaPorcentagemLucroCustoMedio.setShortDescription("%");
		medidaPorcentagemNegociacaoRestante.setShortDescription("%");
		medidaRepresentacaoLucro.setShortDescription("% Tot.");
		medidaRepresentacaoLucroCustoMedio.setShortDescription("% Tot.");
		medidaRepresentacaoVenda.setShortDescription("% Tot.");
		medidaRepresentacaoValorTotal.setShortDescription("% Tot.");
		
		// The comparator is passed as a class rather than as an instance.
		dimensaoTurno.setComparatorClass(TurnoComparator.class);
		
		// Five cost columns need RELATORIO_VENDA with VISUALIZAR_CUSTO: the cost total, its
		// percentage and share, and the average-cost total and percentage; sale, discount and
		// quantity columns carry no requirement.
		medidaTotalCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA, 
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		medidaPorcentagemCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA, 
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		medidaRepresentacaoCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA, 
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		
		medidaTotalCustoMedio.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA, 
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		medidaPorcentagemCustoMedio.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA, 
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);		

		// Six profit columns need RELATORIO_VENDA with VISUALIZAR_LUCRO: the totals, percentages
		// and shares for both profit on cost and profit on average cost.
		medidaTotalLucroCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA, 
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		medidaPorcentagemLucro.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA, 
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		medidaRepresentacaoLucro.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA, 
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		
		medidaTotalLucroCustoMedio.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA, 
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		medidaPorcentagemLucroCustoMedio.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA, 
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		medidaRepresentacaoLucroCustoMedio.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA, 
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);		
		
		// medidas de representacao e porcentagem entram pela lista sem tipo
		medidas = new ArrayList<Measure>();
		// Each percentage or share measure is added right after the measure whose key it reads
		// first, so new derived measures should be inserted next to their base to keep that
		// grouping.
		medidas.add(medidaValorTotal);
		medidas.add(medidaValorDevolucao);
		((List) medidas).add(medidaRepresentacaoValorTotal);
		medidas.add(medidaTotalDesconto);
		((List) medidas).add(medidaPorcentagemDescontoMedio);
		((List) medidas).add(medidaRepresentacaoDescontoMedio);
		medidas.add(medidaTotalCusto);
		((List) medidas).add(medidaPorcentagemCusto);
		((List) medidas).add(medidaRepresentacaoCusto);
		medidas.add(medidaTotalLucroCusto);
		((List) medidas).add(medidaPorcentagemLucro);
		((List) medidas).add(medidaRepresentacaoLucro);
		medidas.add(medidaTotalCustoMedio);
		((List) medidas).add(medidaPorcentagemCustoMedio);
		medidas.add(medidaTotalLucroCustoMedio);
		((List) medidas).add(medidaPorcentagemLucroCustoMedio);
		((List) medidas).add(medidaRepresentacaoLucroCustoMedio);
		medidas.add(medidaQuantidadeVendas);
		((List) medidas).add(medidaRepresentacaoVenda);
		medidas.add(medidaValorMedioVenda);
		medidas.add(medidaQuantidadeItens);
		((List) medidas).add(medidaRepresentacaoQuantidadeTotalItens);
		medidas.add(medidaValorMedioItem);
		medidas.add(medidaNegociacaoRestante);
		((List) medidas).add(medidaPorcentagemNegociacaoRestante);
		// The gross negotiated sale comes after the percentage that divides by it, so the
		// percentage column stays next to the remaining-negotiation total it is based on.
		medidas.add(medidaVendaBrutaNegociada);
		
		// All eighteen dimension fields are added exactly once, beginning with the fiscal document
		// type and ending with the cancellation reason.
		dimensoes = new ArrayList<Dimension>();
		dimensoes.add(dimensaoTipoDocumentoFiscal);
		dimensoes.add(dimensaoStatusItemVenda);
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoAno);
		dimensoes.add(dimensaoAnoMes);
		dimensoes.add(dimensaoData);
		dimensoes.add(dimensaoHorario);
		dimensoes.add(dimensaoTurno);
		dimensoes.add(dimensaoCaixa);
		dimensoes.add(dimensaoUsuario);
		dimensoes.add(dimensaoUsuarioOrcamento);
		dimensoes.add(dimensaoCadernoOferta);
		dimensoes.add(dimensaoTabelaRestricoes);
		dimensoes.add(dimensaoPessoa);
		dimensoes.add(dimensaoCooVenda);
		dimensoes.add(dimensaoAutorizadorPBM);
		dimensoes.add(dimensaoOrigemOrcamento);
		dimensoes.add(dimensaoMotivoCancelamento);
	}
}
