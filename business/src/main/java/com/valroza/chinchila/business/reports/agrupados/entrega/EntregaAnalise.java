/*
 * Defines the analysis cube for deliveries: the dimensions a delivery report can be grouped by and
 * the measures it can show, with property names matching the fields of EntregaRPT. Besides plain
 * summed measures, it combines properties. A discount percentage comes from desconto and
 * valorTotal, and two average values come from valorTotal over the delivery count and over the
 * item count. Durations are averaged both when aggregating and when totalling. The constructor
 * adjusts formats, totals, ordering and short headers, then fills the measure and dimension lists
 * in a fixed order.
 */
package com.valroza.chinchila.business.reports.agrupados.entrega;

import com.valroza.chinchila.business.reports.agrupados.TurnoComparator;
import com.valroza.guaxinim.report.Aggregation;
import com.valroza.guaxinim.report.AverageMeasure;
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

public class EntregaAnalise {

	/**
	 * Status holds the translated label built by EntregaRPT, not the raw status letter.
	 */
	public Dimension dimensaoStatus = new Dimension("Status", "status",
			String.class, 50);

	public Dimension dimensaoPessoa = new Dimension("Pessoa", "pessoa",
			String.class, 150);

	public Dimension dimensaoUsuarioAtendente = new Dimension(
			"Usuário Atendente", "usuarioAtendente", String.class, 100);

	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.",
			"unidadeNegocio", String.class, 40);

	public Dimension dimensaoData = new Dimension("Data", "data", Date.class,
			45);

	public Dimension dimensaoAnoMes = new Dimension("Ano-mês", "anoMes",
			String.class, 40);

	public Dimension dimensaoAno = new Dimension("Ano", "ano", String.class, 22);

	/**
	 * horario is stored as passed in, while the next dimension, turno, is derived by EntregaRPT
	 * from the starting hour.
	 */
	public Dimension dimensaoHorario = new Dimension("Horário", "horario",
			String.class, 60);

	public Dimension dimensaoTurno = new Dimension("Turno", "turno",
			String.class, 40);

	public Dimension dimensaoLogradouro = new Dimension("Logradouro",
			"logradouro", String.class, 150);

	public Dimension dimensaoBairro = new Dimension("Bairro", "bairro",
			String.class, 150);

	public Dimension dimensaoCidade = new Dimension("Cidade", "cidade",
			String.class, 100);

	/**
	 * formaPagamento is the payment method name; detalheFormaPagamento holds the card mode, credit
	 * plan, cheque mode or PBM, chosen in EntregaRPT by the payment type letter.
	 */
	public Dimension dimensaoFormaPagamento = new Dimension("Forma de Pagamento", "formaPagamento",
			String.class, 90);
	
	public Dimension dimensaoDetalheFormaPagamento = new Dimension(
			"Detalhe Forma Pagamento", "detalheFormaPagamento",
			String.class, 200);
	
	public Dimension dimensaoEntregador = new Dimension("Entregador",
			"entregador", String.class, 130);

	/**
	 * The identifier dimensions (COO, budget code and phone) have their totals switched off in the
	 * constructor.
	 */
	public Dimension dimensaoCOOVenda = new Dimension("COO Venda", "cooVenda",
			String.class, 50);

	public Dimension dimensaoCodigoOrcamento = new Dimension("Cód. Orç",
			"codigoOrcamento", Integer.class, 50);

	public Dimension dimensaoTelefone = new Dimension("Telefone", "telefone",
			String.class, 65);
	
	public Dimension dimensaoRegiaoEntrega = new Dimension("Região de Entrega", "regiaoEntrega",
			String.class, 30);
	
	public Dimension dimensaoTipo = new Dimension("Tipo", "tipo",
			String.class, 50);

	public Measure medidaValorTotal = new Measure("Valor", "valorTotal",
			BigDecimal.class, 60, Totalization.SUM);

	public RepresentationMeasure medidaRepresentacaoValorTotal = new RepresentationMeasure(
			"% Total Valor", "valorTotal", 30);

	public Measure medidaDesconto = new Measure("Desconto", "desconto",
			BigDecimal.class, 50, Totalization.SUM);

	public RepresentationMeasure medidaRepresentacaoDesconto = new RepresentationMeasure(
			"% Total Desconto", "desconto", 30);

	/**
	 * Built from two properties, desconto as numerator and valorTotal as denominator, with the
	 * ADD_NUMERATOR operation. It is shown under the short header '%'.
	 */
	public PercentageMeasure medidaPorcentagemDesconto = new PercentageMeasure(
			"% Desconto", "desconto", "valorTotal",
			PercentageMeasure.Operation.ADD_NUMERATOR, 0, 25);

	/**
	 * Summed both when rows are aggregated and in totals, so grouped rows add up their
	 * quantidadeEntregas values.
	 */
	public Measure medidaQuantidadeEntregas = new Measure("Entregas",
			"quantidadeEntregas", Integer.class, 50, Aggregation.SUM,
			Totalization.SUM);

	public RepresentationMeasure medidaRepresentacaoEntregas = new RepresentationMeasure(
			"% Total Entregas", "quantidadeEntregas", 30);

	/**
	 * Both average measures divide from valorTotal: this one against quantidadeEntregas, and
	 * medidaValorMedioItem against quantidadeItens. They share the label 'Valor Médio' and are
	 * told apart only by their place in the list, after Entregas or after Itens.
	 */
	public Measure medidaValorMedioEntrega = new AverageMeasure("Valor Médio",
			"valorTotal", "quantidadeEntregas", 53);

	public Measure medidaQuantidadeItens = new Measure("Itens",
			"quantidadeItens", BigDecimal.class, 50, Totalization.SUM);

	public RepresentationMeasure medidaRepresentacaoQuantidadeItens = new RepresentationMeasure(
			"% Total Itens", "quantidadeItens", 30);
	
	public Measure medidaValorMedioItem = new AverageMeasure("Valor Médio",
			"valorTotal", "quantidadeItens", 53);

	/**
	 * Both duration measures use AVG when rows are aggregated and again for totals, so they are
	 * never summed.
	 */
	public Measure medidaDuracaoDias = new Measure("Duração(dias)",
			"duracaoDias", Integer.class, 60, Aggregation.AVG, Totalization.AVG);

	public Measure medidaDuracaoHoras = new Measure("Duração(horas)",
			"duracaoHoras", Integer.class, 70, Aggregation.AVG, Totalization.AVG);

	public List<Measure> medidas;

	public List<Dimension> dimensoes;

	public EntregaAnalise() {
		// Totals are switched off for the budget code, COO and phone dimensions.
		this.dimensaoCodigoOrcamento.setTotalize(false);
		this.dimensaoCOOVenda.setTotalize(false);
		// Dates in this cube are formatted as day/month/four-digit year.
		this.dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		this.dimensaoTelefone.setTotalize(false);
		this.medidaPorcentagemDesconto.setShortDescription("%");
		// Ordering of turno values is delegated to TurnoComparator.
		this.dimensaoTurno.setComparatorClass(TurnoComparator.class);
		this.medidaRepresentacaoDesconto.setShortDescription("% Tot.");
		this.medidaRepresentacaoEntregas.setShortDescription("% Tot.");
		this.medidaRepresentacaoQuantidadeItens.setShortDescription("% Tot.");
		this.medidaRepresentacaoValorTotal.setShortDescription("% Tot.");
		
		// MEDIDAS
		this.medidas = new ArrayList<Measure>();
		// Measure order is: value and its share; discount with its percentage and share;
		// deliveries with share and average value; items with share and average value; then the
		// two durations.
		this.medidas.add(medidaValorTotal);
		((List) this.medidas).add(medidaRepresentacaoValorTotal);
		this.medidas.add(medidaDesconto);
		((List) this.medidas).add(medidaPorcentagemDesconto);
		((List) this.medidas).add(medidaRepresentacaoDesconto);
		this.medidas.add(medidaQuantidadeEntregas);
		((List) this.medidas).add(medidaRepresentacaoEntregas);
		this.medidas.add(medidaValorMedioEntrega);
		this.medidas.add(medidaQuantidadeItens);
		((List) this.medidas).add(medidaRepresentacaoQuantidadeItens);
		this.medidas.add(medidaValorMedioItem);
		this.medidas.add(medidaDuracaoDias);
		this.medidas.add(medidaDuracaoHoras);

		// DIMENSOES
		this.dimensoes = new ArrayList<Dimension>();
		// Dimensions are added in an order that differs from the field order: telefone follows
		// pessoa, and ano comes before anoMes.
		this.dimensoes.add(dimensaoStatus);
		this.dimensoes.add(dimensaoPessoa);
		this.dimensoes.add(dimensaoTelefone);
		this.dimensoes.add(dimensaoUsuarioAtendente);
		this.dimensoes.add(dimensaoUnidadeNegocio);
		this.dimensoes.add(dimensaoData);
		this.dimensoes.add(dimensaoAno);
		this.dimensoes.add(dimensaoAnoMes);
		this.dimensoes.add(dimensaoHorario);
		this.dimensoes.add(dimensaoTurno);
		this.dimensoes.add(dimensaoLogradouro);
		this.dimensoes.add(dimensaoBairro);
		this.dimensoes.add(dimensaoCidade);
		this.dimensoes.add(dimensaoFormaPagamento);
		this.dimensoes.add(dimensaoDetalheFormaPagamento);
		this.dimensoes.add(dimensaoEntregador);
		this.dimensoes.add(dimensaoCOOVenda);
		this.dimensoes.add(dimensaoCodigoOrcamento);
		this.dimensoes.add(dimensaoRegiaoEntrega);
		this.dimensoes.add(dimensaoTipo);
	}
}
