/*
 * Describes the item-sale listing as nineteen dimensions and eight measures, each bound to a row
 * property by name. All of them go into one reportFields list, which accepts both kinds because
 * Dimension and Measure are both ReportField. The constructor first sets formats, short labels and
 * permissions on the field instances, then adds those same instances to the list, all dimensions
 * before all measures.
 */
package com.valroza.chinchila.business.reports.listagem.itemvenda;

import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.ReportField;
import com.valroza.guaxinim.report.Totalization;
import com.valroza.guaxinim.ui.UIDefaults;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ListagemItemVendaAnalise {
	public Dimension dimensaoUnidadeNegocio		= new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
	public Dimension dimensaoCaixa				= new Dimension("Caixa", "caixa", Integer.class, 25);
	/**
	 * Although the field is named for the date, it is bound to the dataHora property, and its
	 * format below keeps hours, minutes and seconds.
	 */
	public Dimension dimensaoData				= new Dimension("Data Hora", "dataHora", Date.class, 45);
	public Dimension dimensaoAnoMes				= new Dimension("Ano-mês", "anoMes", String.class, 40);
	public Dimension dimensaoEmbalagem			= new Dimension("Embalagem", "embalagem", String.class, 120);
	public Dimension dimensaoFabricante		    = new Dimension("Fabricante", "fabricante", String.class, 100);
	/**
	 * The full classification and its three level dimensions are four separate properties, each
	 * added to the list on its own.
	 */
	public Dimension dimensaoClassificacaoPrincipal = new Dimension("Classificação", "classificacaoPrincipal", String.class, 150);
	public Dimension dimensaoClassificacaoPrincipalPrimeiroNivel = new Dimension("Classificação 1° Nível", "classificacaoPrincipalPrimeiroNivel", String.class, 90);
	public Dimension dimensaoClassificacaoPrincipalSegundoNivel = new Dimension("Classificação 2° Nível", "classificacaoPrincipalSegundoNivel", String.class, 100);
	public Dimension dimensaoClassificacaoPrincipalTerceiroNivel = new Dimension("Classificação 3° Nível", "classificacaoPrincipalTerceiroNivel", String.class, 150);
	public Dimension dimensaoOrigemDesconto     = new Dimension("Origem Desconto", "origemDesconto", String.class, 80);
	public Dimension dimensaoDetalheDesconto    = new Dimension("Detalhe Desconto", "detalheDesconto", String.class, 135);
	public Dimension dimensaoUsuarioOrcamento   = new Dimension("Usuário Orçamento", "usuarioOrcamento", String.class, 77);
	public Dimension dimensaoPrincipioAtivo     = new Dimension("Princípio Ativo", "principioAtivo", String.class, 100);
	public Dimension dimensaoListaPIS           = new Dimension("Lista PIS", "listaPIS", String.class, 67);
	public Dimension dimensaoTotalizadorFiscal  = new Dimension("Totalizador Fiscal", "totalizadorFiscal", String.class, 85);
	public Dimension dimensaoCOO                = new Dimension("COO", "coo", String.class, 50);
	public Dimension dimensaoPessoa             = new Dimension("Pessoa", "pessoa", String.class, 120);
	public Dimension dimensaoCodigoExterno      = new Dimension("Código Externo", "codigoExterno", String.class, 80);
	
	/**
	 * The money and quantity measures pass Totalization.SUM.
	 */
	public Measure medidaQuantidade                 = new Measure("Itens", "quantidade", BigDecimal.class, 50, Totalization.SUM);
	public Measure medidaVenda                      = new Measure("Venda", "valor", BigDecimal.class, 60, Totalization.SUM);
	public Measure medidaDesconto                   = new Measure("Desconto", "desconto", BigDecimal.class, 50, Totalization.SUM);
	/**
	 * The percentage measures are plain Measures that read ready-made porcentagem properties from
	 * each row. They are built without a Totalization argument, unlike the credit-sale report,
	 * which derives its percentages with PercentageMeasure.
	 */
	public Measure medidaPorcentagemDesconto        = new Measure("% Desconto", "porcentagemDesconto", BigDecimal.class, 25);
	public Measure medidaCusto                      = new Measure("Custo", "custo", BigDecimal.class, 50, Totalization.SUM);
	public Measure medidaPorcentagemCusto           = new Measure("% Custo", "porcentagemCusto", BigDecimal.class, 25);
	public Measure medidaLucro                      = new Measure("Lucro", "lucro", BigDecimal.class, 50, Totalization.SUM);
	public Measure medidaPorcentagemLucro           = new Measure("% Lucro", "porcentagemLucro", BigDecimal.class, 25);
	
	public List<ReportField> reportFields;
	
	public ListagemItemVendaAnalise() {
		// HH is the 24-hour field, so a sale at 2 pm shows as 14:05:00 rather than 02:05:00.
		dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"));
		// Item quantity is a BigDecimal and takes the same number format that the credit-sale
		// report applies to its sale count.
		medidaQuantidade.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
		
		// All three percentages share the short label "%".
		medidaPorcentagemDesconto.setShortDescription("%");
		medidaPorcentagemCusto.setShortDescription("%");
		medidaPorcentagemLucro.setShortDescription("%");
		
		// Cost and its percentage need the cost permission under the listing report, and profit
		// and its percentage need the profit permission. Quantity, venda and the two discount
		// measures carry none.
		medidaCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_LISTAGEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		medidaPorcentagemCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_LISTAGEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		
		medidaLucro.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_LISTAGEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		medidaPorcentagemLucro.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_LISTAGEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		
		// The list holds the field instances themselves, so later changes made through a field
		// show in the list. Its order differs from declaration order: dimensaoCOO is added third,
		// right after caixa, and dimensaoData follows it.
		reportFields = new ArrayList<ReportField>();
		reportFields.add(dimensaoUnidadeNegocio);
		reportFields.add(dimensaoCaixa);
		reportFields.add(dimensaoCOO);
		reportFields.add(dimensaoData);
		reportFields.add(dimensaoAnoMes);
		reportFields.add(dimensaoEmbalagem);
		reportFields.add(dimensaoFabricante);
		reportFields.add(dimensaoClassificacaoPrincipal);
		reportFields.add(dimensaoClassificacaoPrincipalPrimeiroNivel);
		reportFields.add(dimensaoClassificacaoPrincipalSegundoNivel);
		reportFields.add(dimensaoClassificacaoPrincipalTerceiroNivel);
		reportFields.add(dimensaoOrigemDesconto);
		reportFields.add(dimensaoDetalheDesconto);
		reportFields.add(dimensaoUsuarioOrcamento);
		reportFields.add(dimensaoPrincipioAtivo);
		reportFields.add(dimensaoListaPIS);
		reportFields.add(dimensaoTotalizadorFiscal);
		reportFields.add(dimensaoPessoa);
		reportFields.add(dimensaoCodigoExterno);
		
		// Measures come after every dimension, in declaration order.
		reportFields.add(medidaQuantidade);
        reportFields.add(medidaVenda);
        reportFields.add(medidaDesconto);
        reportFields.add(medidaPorcentagemDesconto);
        reportFields.add(medidaCusto);
        reportFields.add(medidaPorcentagemCusto);
        reportFields.add(medidaLucro);
        reportFields.add(medidaPorcentagemLucro);
	}
}
