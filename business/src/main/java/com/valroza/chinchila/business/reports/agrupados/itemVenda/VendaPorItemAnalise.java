/*
 * Builds, in one constructor, the full set of guaxinim report dimensions and measures for an
 * item-level sales analysis, then collects them into two lists. Each dimension and measure is
 * created with a label, a key string, a value type where one is given, and a trailing integer.
 * Some get a display format, a short header, totalization switched off, or a permission
 * requirement. Percentage and representation measures refer back to the base measures through the
 * same key strings, so those strings must stay in step. The public fields and the two lists point
 * to the same objects.
 */
package com.valroza.chinchila.business.reports.agrupados.itemVenda;

import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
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
 * Holds no logic beyond construction: every instance builds its own fresh set of report objects,
 * so callers that change one instance's dimensions or measures do not affect another instance.
 */
public class VendaPorItemAnalise {
	/**
	 * Public fields expose each dimension directly; after construction they are the same objects
	 * held in dimensoes, so configuring a field's object also changes the list entry, but
	 * reassigning a field does not update the list.
	 */
	public Dimension dimensaoStatusItemVenda;
	public Dimension dimensaoUnidadeNegocio;
	public Dimension dimensaoCaixa;
	public Dimension dimensaoData;
	public Dimension dimensaoAnoMes;
	public Dimension dimensaoAno;
	public Dimension dimensaoHorario;
	public Dimension dimensaoNcm;
	public Dimension dimensaoEtiqueta;
	public Dimension dimensaoCodigoBarrasEtiqueta;
	public Dimension dimensaoEmbalagem;
	public Dimension dimensaoFabricante;
	public Dimension dimensaoClassificacaoPrincipal;
	public Dimension dimensaoClassificacaoPrincipalPrimeiroNivel;
	public Dimension dimensaoClassificacaoPrincipalSegundoNivel;
	public Dimension dimensaoClassificacaoPrincipalTerceiroNivel;
	public Dimension dimensaoOrigemDesconto;
	public Dimension dimensaoDetalheDesconto;
	public Dimension dimensaoUsuario;
	public Dimension dimensaoUsuarioOrcamento;
	public Dimension dimensaoPrincipioAtivo;
	public Dimension dimensaoListaPIS;
	public Dimension dimensaoTotalizadorFiscal;
	public Dimension dimensaoPessoa;
	public Dimension dimensaoCooVenda;
	public Dimension dimensaoPrescritor;
	public Dimension dimensaoAutorizadorPbm;
	public Dimension dimensaoECF;
	public Dimension dimensaoTipoDocumentoFiscal;
	public Dimension dimensaoCstPISCOFINS;
	public Dimension dimensaoCurvaABCValor;
	public Dimension dimensaoCurvaABCQuantidade;
	public Dimension dimensaoCodigoExterno;
	public Dimension dimensaoOrigemOrcamento;
	
	/**
	 * Measure fields come in families: a base measure plus, for some, a percentage variant and a
	 * representation variant that reuse the base measure's key.
	 */
	public RepresentationMeasure medidaRepresentacaoQuantidade;
	public Measure medidaQuantidade;
	public Measure medidaVenda;
	public RepresentationMeasure medidaRepresentacaoVenda;
	public Measure medidaDesconto;
	public PercentageMeasure medidaPorcentagemDesconto;
	public RepresentationMeasure medidaRepresentacaoDesconto;
	public Measure medidaCusto;
	public PercentageMeasure medidaPorcentagemCusto;
	public RepresentationMeasure medidaRepresentacaoCusto;
	public Measure medidaLucroCusto;
	public PercentageMeasure medidaPorcentagemLucroCusto;
	public RepresentationMeasure medidaRepresentacaoLucroCusto;
	public Measure medidaCustoMedio;
	public PercentageMeasure medidaPorcentagemCustoMedio ;
	public Measure medidaLucroCustoMedio;
	public PercentageMeasure medidaPorcentagemLucroCustoMedio;
	public RepresentationMeasure medidaRepresentacaoLucroCustoMedio;
	public Measure medidaNegociacaoRestante;
	public PercentageMeasure medidaPorcentagemNegociacaoRestante;
	public Measure medidaVendaBrutaNegociada ;
	public Measure medidaValorDevolucao;
	
	/**
	 * Holds base, percentage and representation measures together, in the order the constructor
	 * adds them.
	 */
	public List<Measure> medidas;
	/**
	 * Holds every dimension field, in an order that differs slightly from the field declarations.
	 */
	public List<Dimension> dimensoes;
	
	public VendaPorItemAnalise(){
		// The second argument is the key string; further down, percentage and representation
		// measures reuse measure keys, and a key may differ from its field name, as with
		// tipoDocFiscal and ECF.
		dimensaoStatusItemVenda = new Dimension("Status", "statusItemVenda", String.class, 50);
		dimensaoUnidadeNegocio = new Dimension("Un. Neg.", "unidadeNegocio", String.class, 40);
		// Caixa and Data are the only dimensions here with a non-String value type; Ano and
		// Ano-mês are kept as String.
		dimensaoCaixa = new Dimension("Caixa", "caixa", Integer.class, 25);
		dimensaoData = new Dimension("Data", "data", Date.class, 45);
		// Dates in this dimension are shown as day/month/four-digit year, for example 05/03/2024.
		dimensaoData.setFormat(new SimpleDateFormat("dd/MM/yyyy"));
		dimensaoAnoMes = new Dimension("Ano-mês", "anoMes", String.class, 40);
		dimensaoAno = new Dimension("Ano", "ano", String.class, 22);
		dimensaoHorario = new Dimension("Horário", "horario", String.class, 65);
		dimensaoNcm = new Dimension("NCM", "ncm", String.class, 41);
		dimensaoEtiqueta = new Dimension("Etiqueta", "etiqueta", String.class, 40);
		dimensaoCodigoBarrasEtiqueta = new Dimension("Cód. Barras/Etiq.", "codigoBarrasEtiqueta", String.class, 70);
		dimensaoEmbalagem = new Dimension("Embalagem", "embalagem", String.class, 120);
		dimensaoFabricante = new Dimension("Fabricante", "fabricante", String.class, 100);
		dimensaoClassificacaoPrincipal = new Dimension("Classificação", "classificacaoPrincipal", String.class, 150);
		dimensaoClassificacaoPrincipalPrimeiroNivel = new Dimension("Classificação 1° Nível", "classificacaoPrincipalPrimeiroNivel", String.class, 90);
		dimensaoClassificacaoPrincipalSegundoNivel = new Dimension("Classificação 2° Nível", "classificacaoPrincipalSegundoNivel", String.class, 100);
		dimensaoClassificacaoPrincipalTerceiroNivel = new Dimension("Classificação 3° Nível", "classificacaoPrincipalTerceiroNivel", String.class, 150);
		dimensaoOrigemDesconto = new Dimension("Origem Desconto", "origemDesconto", String.class, 85);
		dimensaoDetalheDesconto = new Dimension("Detalhe Desconto", "detalheDesconto", String.class, 135);
		dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 77);
		dimensaoUsuarioOrcamento = new Dimension("Usuário Orçamento", "usuarioOrcamento", String.class, 77);
		dimensaoPrincipioAtivo = new Dimension("Princípio Ativo", "principioAtivo", String.class, 150);
		dimensaoListaPIS = new Dimension("Lista PIS", "listaPIS", String.class, 67);
		dimensaoTotalizadorFiscal = new Dimension("Totalizador Fiscal", "totalizadorFiscal", String.class, 85);
		dimensaoPessoa = new Dimension("Pessoa", "pessoa", String.class, 120);
		dimensaoCooVenda = new Dimension("COO Venda", "cooVenda", String.class, 50);
		// COO Venda is the only dimension in this set with totalization turned off; every other
		// dimension keeps the library default.
		dimensaoCooVenda.setTotalize(false);
		dimensaoPrescritor = new Dimension("Prescritor", "prescritor", String.class, 150);
		dimensaoAutorizadorPbm = new Dimension("Autorizador PBM", "autorizadorPbm", String.class, 70);
		// The key for this dimension is the upper-case "ECF", unlike the camelCase keys used
		// elsewhere, so any data source must match that exact spelling.
		dimensaoECF = new Dimension("ECF", "ECF", String.class, 105);
		// The key "tipoDocFiscal" is shorter than the field name; match the key, not the field
		// name, when supplying data.
		dimensaoTipoDocumentoFiscal = new Dimension("Tipo Doc. Fiscal", "tipoDocFiscal", String.class, 70);
		dimensaoCstPISCOFINS = new Dimension("CST PIS/COFINS", "cstPISCOFINS", String.class, 20);
        dimensaoCurvaABCValor = new Dimension("Curva ABC Valor", "curvaABCValor", String.class, 70);
		dimensaoCurvaABCQuantidade = new Dimension("Curva ABC Qtd.", "curvaABCQuantidade", String.class, 70);
        dimensaoCodigoExterno = new Dimension("Cód. Externo", "codigoExterno", String.class, 70);
        dimensaoOrigemOrcamento= new Dimension("Origem Orçamento", "origemOrcamento", String.class, 100);
		
		// Quantity is a BigDecimal summed across groups, and it is the only measure here given an
		// explicit number format.
		medidaQuantidade = new Measure("Itens", "quantidade", BigDecimal.class, 50, Totalization.SUM);
		medidaQuantidade.setFormat(UIDefaults.getNumberDecimalAsNeededFormat());
		
		// "valor" is the sales key that the discount, cost, profit and average-cost percentage
		// measures all pair with.
		medidaVenda = new Measure("Venda", "valor", BigDecimal.class, 60, Totalization.SUM);
		
		medidaDesconto = new Measure("Desconto", "desconto", BigDecimal.class, 50, Totalization.SUM);
		// Pairs the discount key with the sales key under the ADD_NUMERATOR operation; the cost
		// and profit percentages below use the constructor without an operation argument.
		medidaPorcentagemDesconto = new PercentageMeasure("% Desconto", "desconto", "valor", PercentageMeasure.Operation.ADD_NUMERATOR, 0, 25);
		medidaPorcentagemDesconto.setShortDescription("%");
		
		medidaCusto = new Measure("Custo", "custo", BigDecimal.class, 50, Totalization.SUM);
		// Built with 100 where the discount and profit percentages pass 0; keep that argument when
		// copying this pattern for a new cost-style measure.
		medidaPorcentagemCusto = new PercentageMeasure("% Custo", "custo", "valor", 100, 25);
		medidaPorcentagemCusto.setShortDescription("%");
		
		medidaLucroCusto = new Measure("Lucro", "lucro", BigDecimal.class, 50, Totalization.SUM);
		// Reuses the "lucro" key from the measure above and the "valor" sales key, with the same
		// trailing arguments as the average-cost profit percentage.
		medidaPorcentagemLucroCusto = new PercentageMeasure("% Lucro", "lucro", "valor", 0, 25);
		medidaPorcentagemLucroCusto.setShortDescription("%");
		
		medidaCustoMedio = new Measure("Custo Médio", "custoMedio", BigDecimal.class, 50, Totalization.SUM);
		medidaPorcentagemCustoMedio = new PercentageMeasure("% Custo Médio", "custoMedio", "valor", 100, 25);
		medidaPorcentagemCustoMedio.setShortDescription("%");
		
		medidaLucroCustoMedio = new Measure("Lucro C. Médio", "lucroMedio", BigDecimal.class, 75, Totalization.SUM);
		medidaPorcentagemLucroCustoMedio = new PercentageMeasure("% Lucro C. Médio", "lucroMedio", "valor", 0, 25);
		medidaPorcentagemLucroCustoMedio.setShortDescription("%");
		
		// Remaining-negotiation value is summed like the other monetary measures.
		medidaNegociacaoRestante = new Measure("Neg. Restante", "valorNegociacaoRestante", BigDecimal.class, 50, Totalization.SUM);
		// Unlike the other percentages, this one is paired with "vendaBrutaNegociada" rather than
		// "valor", with the NONE operation.
		medidaPorcentagemNegociacaoRestante = new PercentageMeasure("% Negociação Restante", "valorNegociacaoRestante", "vendaBrutaNegociada", PercentageMeasure.Operation.NONE, 0, 25);
		medidaPorcentagemNegociacaoRestante.setShortDescription("%");
		
		// Supplies the "vendaBrutaNegociada" key that the remaining-negotiation percentage above
		// depends on; renaming it would leave that percentage without its counterpart.
		medidaVendaBrutaNegociada = new Measure("Venda Bruta Neg.", "vendaBrutaNegociada", BigDecimal.class, 70, Totalization.SUM);
		
		// Returned value is summed and sits in the list right after Venda, but it has no
		// percentage or representation variant.
		medidaValorDevolucao = new Measure("Devolução", "valorDevolucao", BigDecimal.class, 50, Totalization.SUM);
		
		/*************** Medidas de representação ***************/
		
		medidaRepresentacaoQuantidade = new RepresentationMeasure("% Total Itens", "quantidade", 30);
		// Every representation measure gets the same short header, so the base measure placed
		// before it in the list is what tells them apart.
		medidaRepresentacaoQuantidade.setShortDescription("% Tot.");
		
		medidaRepresentacaoVenda = new RepresentationMeasure("% Total Venda", "valor", 30);
		medidaRepresentacaoVenda.setShortDescription("% Tot.");
		
		medidaRepresentacaoDesconto = new RepresentationMeasure("% Total Desconto", "desconto", 30);
		medidaRepresentacaoDesconto.setShortDescription("% Tot.");
		
		medidaRepresentacaoCusto = new RepresentationMeasure("% Total Custo", "custo", 30);
		medidaRepresentacaoCusto.setShortDescription("% Tot.");
		
		medidaRepresentacaoLucroCusto = new RepresentationMeasure("% Total Lucro", "lucro", 30);
		medidaRepresentacaoLucroCusto.setShortDescription("% Tot.");
		
		medidaRepresentacaoLucroCustoMedio = new RepresentationMeasure("% Total Lucro C. Médio", "lucroMedio", 25);
		medidaRepresentacaoLucroCustoMedio.setShortDescription("% Tot.");
		
		//Permissões
		medidaCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		// This call and the one above it, with the two average-cost calls below, gate the cost
		// figures behind the cost-view permission; there is no representation measure for average
		// cost to gate.
		medidaPorcentagemCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		medidaRepresentacaoCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		
		medidaCustoMedio.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		medidaPorcentagemCustoMedio.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_CUSTO);
		
		// Profit figures, in plain and average-cost form, are gated behind a separate profit-view
		// permission; sales, discount, quantity, return and negotiation measures get no
		// requirement here.
		medidaLucroCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		medidaPorcentagemLucroCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		medidaRepresentacaoLucroCusto.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		
		medidaLucroCustoMedio.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		medidaPorcentagemLucroCustoMedio.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		medidaRepresentacaoLucroCustoMedio.setRequiredPermission(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_LUCRO);
		
		medidas = new  ArrayList<Measure>();
		medidas.add(medidaQuantidade);
		((List) medidas).add(medidaRepresentacaoQuantidade);
		// Percentage and representation entries are added through a raw List view, and each is
		// placed right after the base measure whose key it reuses.
		medidas.add(medidaVenda);
		// Devolução is placed between Venda and the sales representation entry, so the sales share
		// no longer directly follows its base measure.
		medidas.add(medidaValorDevolucao);
		((List) medidas).add(medidaRepresentacaoVenda);
		medidas.add(medidaDesconto);
		((List) medidas).add(medidaPorcentagemDesconto);
		((List) medidas).add(medidaRepresentacaoDesconto);
		medidas.add(medidaCusto);
		((List) medidas).add(medidaPorcentagemCusto);
		((List) medidas).add(medidaRepresentacaoCusto);
		medidas.add(medidaLucroCusto);
		((List) medidas).add(medidaPorcentagemLucroCusto);
		((List) medidas).add(medidaRepresentacaoLucroCusto);
		medidas.add(medidaCustoMedio);
		((List) medidas).add(medidaPorcentagemCustoMedio);
		medidas.add(medidaLucroCustoMedio);
		((List) medidas).add(medidaPorcentagemLucroCustoMedio);
		((List) medidas).add(medidaRepresentacaoLucroCustoMedio);
		// Remaining negotiation is listed before the gross negotiated sales measure that its
		// percentage depends on.
		medidas.add(medidaNegociacaoRestante);
		((List) medidas).add(medidaPorcentagemNegociacaoRestante);
		// Every measure field built above is added to this list exactly once.
		medidas.add(medidaVendaBrutaNegociada);
		
		// Every dimension field is added exactly once; the list order differs from the declaration
		// order.
		dimensoes = new ArrayList<Dimension>();
		dimensoes.add(dimensaoStatusItemVenda);
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoCaixa);
		dimensoes.add(dimensaoData);
		dimensoes.add(dimensaoAnoMes);
		dimensoes.add(dimensaoAno);
		dimensoes.add(dimensaoHorario);
		dimensoes.add(dimensaoEtiqueta);
		dimensoes.add(dimensaoCodigoBarrasEtiqueta);
		dimensoes.add(dimensaoEmbalagem);
		dimensoes.add(dimensaoFabricante);
		dimensoes.add(dimensaoClassificacaoPrincipal);
		dimensoes.add(dimensaoClassificacaoPrincipalPrimeiroNivel);
		dimensoes.add(dimensaoClassificacaoPrincipalSegundoNivel);
		dimensoes.add(dimensaoClassificacaoPrincipalTerceiroNivel);
		dimensoes.add(dimensaoOrigemDesconto);
		dimensoes.add(dimensaoDetalheDesconto);
		dimensoes.add(dimensaoUsuario);
		dimensoes.add(dimensaoUsuarioOrcamento);
		dimensoes.add(dimensaoPrincipioAtivo);
		dimensoes.add(dimensaoListaPIS);
		// NCM is added here, after Lista PIS, even though its field is declared just after
		// Horário.
		dimensoes.add(dimensaoNcm);
		dimensoes.add(dimensaoTotalizadorFiscal);
		dimensoes.add(dimensaoPessoa);
		// The non-totalized COO dimension stays in the list like any other, so consumers see it
		// alongside totalized ones.
		dimensoes.add(dimensaoCooVenda);
		dimensoes.add(dimensaoPrescritor);
		dimensoes.add(dimensaoAutorizadorPbm);
		dimensoes.add(dimensaoECF);
		dimensoes.add(dimensaoTipoDocumentoFiscal);
		dimensoes.add(dimensaoCstPISCOFINS);
		dimensoes.add(dimensaoCurvaABCValor);
		dimensoes.add(dimensaoCurvaABCQuantidade);
		dimensoes.add(dimensaoCodigoExterno);
		// The last dimension added; new dimensions need both a field and an add call here, or they
		// stay out of dimensoes.
		dimensoes.add(dimensaoOrigemOrcamento);
	}
}
