/*
 * Defines the column catalog for the grouped budget analysis report: the dimensions rows can be
 * grouped by and the measures summed or derived per group. Each Dimension or Measure is tied by
 * its second argument to a property name, and these strings match the field names and PROPERTY_
 * constants of OrcamentoRPT, so the two classes must be kept in step. The constructor first
 * adjusts individual entries (totals, date format, short labels, turno ordering) and then fills
 * the public medidas and dimensoes lists in a fixed order. Each instance builds its own objects
 * and lists, and the lists can still be changed after construction.
 */
package com.valroza.chinchila.business.reports.agrupados.orcamento;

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

public class OrcamentoAnalise {

	/**
	 * The property strings here are field names of OrcamentoRPT, for example "status" or
	 * "pbmDoPagamento"; renaming either side alone leaves the dimension pointing at a property
	 * that no longer exists.
	 */
	public Dimension dimensaoStatus = new Dimension("Status", "status", String.class, 50);
	public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 150);
	public Dimension dimensaoFormaPagamento = new Dimension("Forma Pagamento", "formaPagamento", String.class, 150);
	public Dimension dimensaoModalidadeCartao = new Dimension("Modalidade Cartão", "modalidadeCartao", String.class, 150);
	public Dimension dimensaoModalidadeCheque = new Dimension("Modalidade Cheque", "modalidadeCheque", String.class, 150);
	public Dimension dimensaoPBM = new Dimension("PBM", "pbmDoPagamento", String.class, 150);
	public Dimension dimensaoCliente = new Dimension("Cliente", "cliente", String.class, 150);
	public Dimension dimensaoCrediario = new Dimension("Crediário", "crediario", String.class, 150);
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
	public Dimension dimensaoAnoMes = new Dimension("Ano-mês", "anoMes", String.class, 40);
	public Dimension dimensaoAno = new Dimension("Ano", "ano", String.class, 22);
	public Dimension dimensaoData = new Dimension("Data", "data", Date.class, 45);
	public Dimension dimensaoHorario = new Dimension("Horário", "horario", String.class, 60);
	public Dimension dimensaoTurno = new Dimension("Turno", "turno", String.class, 45);
	public Dimension dimensaoEmbalagem = new Dimension("Embalagem", "embalagem", String.class, 150);
	public Dimension dimensaoCodigoBarras = new Dimension("Cód. Barras", "codigoBarras", String.class, 60);
	public Dimension dimensaoEtiqueta = new Dimension("Etiqueta", "etiqueta", String.class, 40);
	public Dimension dimensaoFabricante = new Dimension("Fabricante", "fabricante", String.class, 150);
	/**
	 * The full classification path; the three level dimensions below are cut from it in
	 * OrcamentoRPT, so "A > B > C" appears as "A", "A > B" and "A > B > C".
	 */
	public Dimension dimensaoClassificacaoPrincipal = new Dimension("Classificação", "classificacaoPrincipal", String.class,
			150);
	public Dimension dimensaoClassificacaoPrincipalPrimeiroNivel = new Dimension("Classificação 1° Nível",
			"classificacaoPrincipalPrimeiroNivel", String.class, 90);
	public Dimension dimensaoClassificacaoPrincipalSegundoNivel = new Dimension("Classificação 2° Nível",
			"classificacaoPrincipalSegundoNivel", String.class, 100);
	public Dimension dimensaoClassificacaoPrincipalTerceiroNivel = new Dimension("Classificação 3° Nível",
			"classificacaoPrincipalTerceiroNivel", String.class, 150);

	public Dimension dimensaoOrigemDesconto = new Dimension("Origem Desconto", "origemDesconto", String.class, 80);
	public Dimension dimensaoDetalheOrigemDesconto = new Dimension("Detalhe Desconto", "detalheOrigemDesconto", String.class,
			135);
	/**
	 * COO Venda and Código Orçamento are the only dimensions whose totals are switched off in the
	 * constructor.
	 */
	public Dimension dimensaoCooVenda = new Dimension("COO Venda", "cooVenda", String.class, 50);
	public Dimension dimensaoCodigoOrcamento = new Dimension("Código Orçamento", "codigoOrcamento", Integer.class, 50);
	public Dimension dimensaoMotivoDescarte = new Dimension("Motivo Descarte", "motivoDescarte", String.class, 100);
	public Dimension dimensaoOrigem = new Dimension("Origem Orçamento", "origem", String.class, 100);

	public Measure medidaValorTotal = new Measure("Valor", "valorTotal", BigDecimal.class, 60, Totalization.SUM);
	/**
	 * Reads the same property, valorTotal, as medidaValorTotal, so it shares that measure's
	 * values.
	 */
	public RepresentationMeasure medidaRepresentacaoValorTotal = new RepresentationMeasure("% Total Valor Total", "valorTotal",
			30);
	public Measure medidaDesconto = new Measure("Desconto", "desconto", BigDecimal.class, 50, Totalization.SUM);
	/**
	 * Percentage of desconto over valorTotal using ADD_NUMERATOR, while the negociação percentage
	 * below divides by vendaBrutaNegociada using NONE; the two are built differently on purpose
	 * and should not be aligned blindly.
	 */
	public PercentageMeasure medidaPorcentagemDesconto = new PercentageMeasure("% Desconto", "desconto", "valorTotal",
			PercentageMeasure.Operation.ADD_NUMERATOR, 0, 25);
	public RepresentationMeasure medidaRepresentacaoDesconto = new RepresentationMeasure("% Total Desconto", "desconto", 30);
	public Measure medidaNegociacao = new Measure("Neg. Restante", "negociacao", BigDecimal.class, 50, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemNegociacao = new PercentageMeasure("% Negociação Restante", "negociacao",
			"vendaBrutaNegociada", PercentageMeasure.Operation.NONE, 0, 25);
	public RepresentationMeasure medidaRepresentacaoNegociacao = new RepresentationMeasure("% Total Negociação Restante",
			"negociacao", 30);
	/**
	 * The only measure here given an explicit Aggregation.SUM; its source field in OrcamentoRPT is
	 * an int count per row.
	 */
	public Measure medidaQuantidadeOrcamentos = new Measure("Orçamentos", "quantidadeOrcamentos", Integer.class, 50,
			Aggregation.SUM, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoQuantidadeOrcamentos = new RepresentationMeasure("% Total Qtd. Orçamentos",
			"quantidadeOrcamentos", 30);
	/**
	 * Both average measures take valorTotal as their first property; this one pairs it with
	 * quantidadeOrcamentos and the one below with quantidadeItens, so both depend on those fields
	 * being filled in each row.
	 */
	public Measure medidaValorMedioOrcamento = new AverageMeasure("Valor Médio Orçamento", "valorTotal",
			"quantidadeOrcamentos", 70);
	public Measure medidaQuantidadeItens = new Measure("Itens", "quantidadeItens", BigDecimal.class, 50, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoQuantidadeItens = new RepresentationMeasure("% Total Itens",
			"quantidadeItens", 30);
	public Measure medidaValorMedioItem = new AverageMeasure("Valor Médio Item", "valorTotal", "quantidadeItens", 70);

	/**
	 * Also the denominator property of medidaPorcentagemNegociacao.
	 */
	public Measure medidaVendaBrutaNegociada = new Measure("Venda Bruta Neg.", "vendaBrutaNegociada", BigDecimal.class, 70,
			Totalization.SUM);

	/**
	 * Declared as List<Measure>, but the constructor also puts the representation and percentage
	 * measures into it.
	 */
	public List<Measure> medidas;
	public List<Dimension> dimensoes;

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public OrcamentoAnalise() {
		// Every other dimension keeps its default totalize setting.
		this.dimensaoCooVenda.setTotalize(false);
		this.dimensaoCodigoOrcamento.setTotalize(false);
		// The only Date-typed dimension, so its values are formatted with the
		// day/month/four-digit-year pattern.
		this.dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		// Short descriptions replace the longer labels for the narrow percentage columns.
		this.medidaPorcentagemDesconto.setShortDescription("%");
		this.medidaNegociacao.setShortDescription("Negociação Restante");
		this.medidaPorcentagemNegociacao.setShortDescription("%");
		this.medidaRepresentacaoQuantidadeItens.setShortDescription("% Tot.");
		this.medidaRepresentacaoDesconto.setShortDescription("% Tot.");
		this.medidaRepresentacaoNegociacao.setShortDescription("% Tot.");
		this.medidaRepresentacaoValorTotal.setShortDescription("% Tot.");
		this.medidaRepresentacaoQuantidadeOrcamentos.setShortDescription("% Tot.");
		this.dimensaoCodigoOrcamento.setShortDescription("Cód. Orç.");
		// Turno holds the four period labels set in OrcamentoRPT, and their order is left to
		// TurnoComparator.
		this.dimensaoTurno.setComparatorClass(TurnoComparator.class);
		// The add order fixes the list order: each summed measure is followed directly by its
		// percentage and representation companions.
		this.medidas = new ArrayList<Measure>();
		this.medidas.add(this.medidaQuantidadeItens);
		// Representation and percentage measures are not Measure subtypes, so they go in through the raw list
		((List) this.medidas).add(this.medidaRepresentacaoQuantidadeItens);
		this.medidas.add(this.medidaValorTotal);
		((List) this.medidas).add(this.medidaRepresentacaoValorTotal);
		this.medidas.add(this.medidaDesconto);
		((List) this.medidas).add(this.medidaPorcentagemDesconto);
		((List) this.medidas).add(this.medidaRepresentacaoDesconto);
		this.medidas.add(this.medidaNegociacao);
		((List) this.medidas).add(this.medidaPorcentagemNegociacao);
		((List) this.medidas).add(this.medidaRepresentacaoNegociacao);
		this.medidas.add(this.medidaQuantidadeOrcamentos);
		((List) this.medidas).add(this.medidaRepresentacaoQuantidadeOrcamentos);
		// The two averages and Venda Bruta Neg. come last and have no companion columns.
		this.medidas.add(this.medidaValorMedioOrcamento);
		this.medidas.add(this.medidaValorMedioItem);
		this.medidas.add(this.medidaVendaBrutaNegociada);

		// The dimension list order differs from the field order, for example Ano is added before
		// Ano-mês.
		this.dimensoes = new ArrayList<Dimension>();
		this.dimensoes.add(this.dimensaoStatus);
		this.dimensoes.add(this.dimensaoUsuario);
		this.dimensoes.add(this.dimensaoFormaPagamento);
		this.dimensoes.add(this.dimensaoModalidadeCartao);
		this.dimensoes.add(this.dimensaoModalidadeCheque);
		this.dimensoes.add(this.dimensaoPBM);
		this.dimensoes.add(this.dimensaoCliente);
		this.dimensoes.add(this.dimensaoCrediario);
		this.dimensoes.add(this.dimensaoUnidadeNegocio);
		this.dimensoes.add(this.dimensaoAno);
		this.dimensoes.add(this.dimensaoAnoMes);
		this.dimensoes.add(this.dimensaoData);
		this.dimensoes.add(this.dimensaoHorario);
		this.dimensoes.add(this.dimensaoTurno);
		this.dimensoes.add(this.dimensaoEmbalagem);
		this.dimensoes.add(this.dimensaoCodigoBarras);
		this.dimensoes.add(this.dimensaoEtiqueta);
		this.dimensoes.add(this.dimensaoFabricante);
		this.dimensoes.add(this.dimensaoClassificacaoPrincipal);
		this.dimensoes.add(this.dimensaoClassificacaoPrincipalPrimeiroNivel);
		this.dimensoes.add(this.dimensaoClassificacaoPrincipalSegundoNivel);
		this.dimensoes.add(this.dimensaoClassificacaoPrincipalTerceiroNivel);
		this.dimensoes.add(this.dimensaoOrigemDesconto);
		this.dimensoes.add(this.dimensaoDetalheOrigemDesconto);
		// The two untotalized identifier dimensions sit near the end, before the discard reason
		// and origin.
		this.dimensoes.add(this.dimensaoCooVenda);
		this.dimensoes.add(this.dimensaoCodigoOrcamento);
		this.dimensoes.add(this.dimensaoMotivoDescarte);
		this.dimensoes.add(this.dimensaoOrigem);
	}
}
