/*
 * Declares the grouped analysis layout for purchase returns: thirteen dimensions and six measures,
 * bound by property name to DevolucaoCompraAnaliseRPT rows in this package. The constructor
 * creates each one and pairs every value measure with a RepresentationMeasure over the same
 * property. It then collects them into the public lists dimensoes and medidas. The three
 * classification level dimensions read the cumulative paths that the row class derives from a
 * single classification string.
 */
package com.valroza.chinchila.business.reports.agrupados.devolucaocompra;

import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.RepresentationMeasure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DevolucaoCompraAnalise {	
	
	public Dimension dimensaoUnidadeNegocio;
	public Dimension dimensaoAno;
	public Dimension dimensaoAnoMes;
	public Dimension dimensaoData;	
	public Dimension dimensaoUsuario;
	public Dimension dimensaoEmbalagem;
	public Dimension dimensaoFabricante;
	public Dimension dimensaoClassificacaoPrincipal;	
	public Dimension dimensaoClassificacaoPrimeiroNivel;
	public Dimension dimensaoClassificacaoSegundoNivel;
	public Dimension dimensaoClassificacaoTerceiroNivel;
	public Dimension dimensaoCodigo;
	public Dimension dimensaoProtocolo;
	
	public Measure medidaQuantidade;
	public RepresentationMeasure medidaRepresentacaoQuantidade;
	public Measure medidaValorTotal;
	public RepresentationMeasure medidaRepresentacaoValorTotal;
	public Measure medidaValorMedio;
	public RepresentationMeasure medidaRepresentacaoValorMedio;
	
	public List<Dimension> dimensoes;
	public List<Measure> medidas;
	
	public DevolucaoCompraAnalise() {
		
		dimensaoUnidadeNegocio = new Dimension("Un. Negócio", "unidadeNegocio", String.class, 55);
		dimensaoAno = new Dimension("Ano", "ano", String.class, 20);
		dimensaoAnoMes = new Dimension("Ano-mês", "anoMes", String.class, 40);
		// Unlike the card reconciliation layout, no display pattern is set on this date dimension.
		dimensaoData = new Dimension("Data", "data", Date.class, 45);
		dimensaoUsuario = new Dimension("Usuário", "usuario", String.class, 100);
		dimensaoEmbalagem = new Dimension("Embalagem", "embalagem", String.class, 150);
		dimensaoFabricante = new Dimension("Fabricante", "fabricante", String.class, 150);
		dimensaoClassificacaoPrincipal = new Dimension("Classificação", "classificacaoPrincipal", String.class, 150);		
		// These read cumulative paths, so grouping by the second level keeps same-named subclasses
		// under different parents apart, e.g. "A > B" and "C > B".
		dimensaoClassificacaoPrimeiroNivel = new Dimension("Classificação 1° Nível", "classificacaoPrimeiroNivel", String.class, 90);
		dimensaoClassificacaoSegundoNivel = new Dimension("Classificação 2° Nível", "classificacaoSegundoNivel", String.class, 100);
		dimensaoClassificacaoTerceiroNivel = new Dimension("Classificação 3° Nível", "classificacaoTerceiroNivel", String.class, 150);
		// The only non-String key besides the date, typed Integer to match the row's codigo field.
		dimensaoCodigo = new Dimension("Código", "codigo", Integer.class, 40);
		dimensaoProtocolo = new Dimension("Protocolo", "protocolo", String.class, 40);
		
		medidaQuantidade = new Measure("Itens", "quantidade", BigDecimal.class, 40, Totalization.SUM);
		// A RepresentationMeasure names one property only, the same one its companion measure
		// totals.
		medidaRepresentacaoQuantidade = new RepresentationMeasure("% Total Itens", "quantidade", 30);
		medidaRepresentacaoQuantidade.setShortDescription("% Tot.");		
		medidaValorTotal = new Measure("Valor Total", "valorTotal", BigDecimal.class, 50, Totalization.SUM);
		medidaRepresentacaoValorTotal = new RepresentationMeasure("% Total Valor Total", "valorTotal", 30);
		medidaRepresentacaoValorTotal.setShortDescription("% Tot.");
		// Totalized with AVG, the only measure in this layout that is not summed.
		medidaValorMedio = new Measure("Valor Médio", "valorMedio", BigDecimal.class, 50, Totalization.AVG);
		medidaRepresentacaoValorMedio = new RepresentationMeasure("% Total Valor Médio", "valorMedio", 30);
		medidaRepresentacaoValorMedio.setShortDescription("% Tot.");
		medidas = new ArrayList<Measure>();
		medidas.add(medidaQuantidade);
		medidas.add(medidaRepresentacaoQuantidade);
		medidas.add(medidaValorTotal);
		medidas.add(medidaRepresentacaoValorTotal);
		medidas.add(medidaValorMedio);		
		medidas.add(medidaRepresentacaoValorMedio);

		dimensoes = new ArrayList<Dimension>();
		// Totals are switched off for the code dimension; the call acts on the shared object, so
		// placing it before the add makes no difference.
		dimensaoCodigo.setTotalize(false);
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoAno);
		dimensoes.add(dimensaoAnoMes);
		dimensoes.add(dimensaoData);
		dimensoes.add(dimensaoUsuario);
		dimensoes.add(dimensaoEmbalagem);
		dimensoes.add(dimensaoFabricante);
		dimensoes.add(dimensaoClassificacaoPrincipal);	
		dimensoes.add(dimensaoClassificacaoPrimeiroNivel);
		dimensoes.add(dimensaoClassificacaoSegundoNivel);
		dimensoes.add(dimensaoClassificacaoTerceiroNivel);
		dimensoes.add(dimensaoCodigo);
		dimensoes.add(dimensaoProtocolo);
		
	}
}
