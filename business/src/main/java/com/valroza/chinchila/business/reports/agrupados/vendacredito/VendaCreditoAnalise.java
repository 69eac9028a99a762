/*
 * Describes the grouped credit-sale report as fifteen dimensions to group by and eleven measures
 * to total. Each one is bound by a property name, such as "caixa" or "venda", that matches a field
 * of VendaCreditoRPT. The constructor first sets formats, short labels, sort order and permissions
 * on the public field instances. It then gathers those same instances into the medidas and
 * dimensoes lists, so a caller can reach each one either by its field or through a list.
 */
package com.valroza.chinchila.business.reports.agrupados.vendacredito;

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

public class VendaCreditoAnalise {
	public Dimension dimensaoCaixa = new Dimension("Caixa", "caixa", Integer.class, 25);
	public Dimension dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 70);
	public Dimension dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
	public Dimension dimensaoAno = new Dimension("Ano", "ano", String.class, 22);
	public Dimension dimensaoAnoMes = new Dimension("Ano-mês", "anoMes", String.class, 40);
	public Dimension dimensaoData = new Dimension("Data", "data", Date.class, 45);
	public Dimension dimensaoHorario = new Dimension("Horário", "horario", String.class, 60);
	public Dimension dimensaoTurno = new Dimension("Turno", "turno", String.class, 40);
	public Dimension dimensaoAdministradoraCredito = new Dimension("Adm. Crédito", "administradoraCredito", String.class, 65);
	public Dimension dimensaoProduto = new Dimension("Produto", "produto", String.class, 120);
	public Dimension dimensaoOperadora = new Dimension("Operadora", "operadora", String.class, 80);
	public Dimension dimensaoCoo = new Dimension("COO", "coo", String.class, 32);
	public Dimension dimensaoStatus = new Dimension("Status", "status", String.class, 50);
	public Dimension dimensaoNSU = new Dimension("NSU", "nsu", String.class, 60);
	public Dimension dimensaoTelefone = new Dimension("Telefone", "telefone", String.class, 80);
	
	/**
	 * The plain money measures pass Totalization.SUM. The representation, percentage and average
	 * measures below are not read from a property of their own; they are built from other
	 * properties, for example custo with venda.
	 */
	public Measure medidaVenda = new Measure("Venda", "venda", BigDecimal.class, 60, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoVenda = new RepresentationMeasure("% Total Venda", "venda", 30);
	public Measure medidaCusto = new Measure("Custo", "custo", BigDecimal.class, 50, Totalization.SUM);
	/**
	 * The percentage measures name two properties, the value and then venda as the base. Both use
	 * PercentageMeasure.Operation.NONE with the same remaining arguments.
	 */
	public PercentageMeasure medidaPorcentagemCusto = new PercentageMeasure("% Custo", "custo", "venda", PercentageMeasure.Operation.NONE, 0, 25);
	public RepresentationMeasure medidaRepresentacaoCusto = new RepresentationMeasure("% Total Custo", "custo", 30);
	public Measure medidaLucro = new Measure("Lucro", "lucro", BigDecimal.class, 50, Totalization.SUM);
	public PercentageMeasure medidaPorcentagemLucro = new PercentageMeasure("% Lucro", "lucro", "venda", PercentageMeasure.Operation.NONE, 0, 25);
	public RepresentationMeasure medidaRepresentacaoLucro = new RepresentationMeasure("% Total Lucro", "lucro", 30);
	/**
	 * Unlike the money measures, the sale count also passes Aggregation.SUM as well as
	 * Totalization.SUM.
	 */
	public Measure medidaQuantidadeVendas = new Measure("Vendas", "quantidadeVendas", Integer.class, 40, Aggregation.SUM, Totalization.SUM);
	public RepresentationMeasure medidaRepresentacaoQuantidadeVendas = new RepresentationMeasure("% Total Vendas", "quantidadeVendas", 30);
	/**
	 * Typed as Measure but built as an AverageMeasure from venda and quantidadeVendas, so it has
	 * no matching field in VendaCreditoRPT.
	 */
	public Measure medidaValorMedioVenda = new AverageMeasure("Valor Médio Venda", "venda", "quantidadeVendas", 75);
	
	public List<Measure> medidas;
	public List<Dimension> dimensoes;
	
	public VendaCreditoAnalise() {
		// Totalization is switched off for the COO dimension alone; every other dimension keeps
		// its default.
		dimensaoCoo.setTotalize(false);
		
		// The data dimension shows the day only, with no time part, unlike the item listing's
		// date-time format.
		dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		medidaQuantidadeVendas.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
		// The four representation measures share the short label "% Tot." and the two percentages
		// share "%", so short labels alone do not tell them apart.
		medidaRepresentacaoVenda.setShortDescription("% Tot.");
		medidaRepresentacaoCusto.setShortDescription("% Tot.");
		medidaRepresentacaoLucro.setShortDescription("% Tot.");
		medidaRepresentacaoQuantidadeVendas.setShortDescription("% Tot.");
		medidaPorcentagemCusto.setShortDescription("%");
		medidaPorcentagemLucro.setShortDescription("%");
		
		// Turno holds the words set in VendaCreditoRPT (Madrugada, Manhã, Tarde, Noite), so its
		// ordering is handed to TurnoComparator instead of the default.
		dimensaoTurno.setComparatorClass(TurnoComparator.class);
		
		// Cost and both measures computed from custo are gated by the same cost permission under
		// the credit-sale report. The percentage and share are derived from custo, so gating only
		// the cost column would still let them show it.
		medidaCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_CREDITO, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		medidaPorcentagemCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_CREDITO, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		medidaRepresentacaoCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_CREDITO, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		
		// Profit and its two derived measures follow the same rule with the profit permission.
		// Venda, the sale count and the average carry no permission.
		medidaLucro.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_CREDITO, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		medidaPorcentagemLucro.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_CREDITO, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		medidaRepresentacaoLucro.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_CREDITO, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		
		// The list holds the same instances as the fields, so settings made above, or later
		// through a field, are seen through the list. The list order is the order in which the
		// report receives the measures.
		medidas = new ArrayList<Measure>();
		medidas.add(medidaVenda);
		medidas.add(medidaRepresentacaoVenda);
		medidas.add(medidaCusto);
		medidas.add(medidaPorcentagemCusto);
		medidas.add(medidaRepresentacaoCusto);
		medidas.add(medidaLucro);
		medidas.add(medidaPorcentagemLucro);
		medidas.add(medidaRepresentacaoLucro);
		medidas.add(medidaQuantidadeVendas);
		medidas.add(medidaRepresentacaoQuantidadeVendas);
		medidas.add(medidaValorMedioVenda);
		
		// Dimensions are added in field declaration order.
		dimensoes = new ArrayList<Dimension>();
		dimensoes.add(dimensaoCaixa);
		dimensoes.add(dimensaoUsuario);
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoAno);
		dimensoes.add(dimensaoAnoMes);
		dimensoes.add(dimensaoData);
		dimensoes.add(dimensaoHorario);
		dimensoes.add(dimensaoTurno);
		dimensoes.add(dimensaoAdministradoraCredito);
		dimensoes.add(dimensaoProduto);
		dimensoes.add(dimensaoOperadora);
		dimensoes.add(dimensaoCoo);
		dimensoes.add(dimensaoStatus);
		dimensoes.add(dimensaoNSU);
		dimensoes.add(dimensaoTelefone);
	}
}
