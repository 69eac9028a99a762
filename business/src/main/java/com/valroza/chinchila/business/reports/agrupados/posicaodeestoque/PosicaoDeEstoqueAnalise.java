/*
 * Defines the layout of a grouped stock-position report. It lists ten text dimensions to group by
 * and nine decimal measures to aggregate, each built from the reporting library's Dimension and
 * Measure types. Each dimension's or measure's second constructor argument is a property name that
 * matches a PROPERTY_ constant and field of PosicaoDeEstoqueRPT, which supplies the row values.
 * The constructor turns off totalizing on four dimensions and fills the public dimensoes and
 * medidas lists that consumers read.
 */
package com.valroza.chinchila.business.reports.agrupados.posicaodeestoque;

import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.Totalization;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PosicaoDeEstoqueAnalise {
	/**
	 * Each instance creates its own Dimension and Measure objects, so changing one, such as with
	 * setTotalize, does not affect other instances.
	 */
	public Dimension dimensaoUnidadeNegocio = new Dimension(
			"Un. Neg.", "unidadeNegocio", String.class,40);
	public Dimension dimensaoEmbalagem = new Dimension("Embalagem",
			"embalagem", String.class,120);
	public Dimension dimensaoCodigoBarras = new Dimension("Código Barras",
			"codigoBarras", String.class,70);
	public Dimension dimensaoFabricante = new Dimension("Fabricante",
			"fabricante", String.class,100);
	public Dimension dimensaoNCM = new Dimension("NCM",
			"NCM", String.class,42);
	public Dimension dimensaoClassificacaoPrincipal = new Dimension(
			"Classificação Principal", "classificacao", String.class,150);
	public Dimension dimensaoClassificacaoPrimeiroNivel = new Dimension(
			"Classificação 1º Nível", "classificacaoPrimeiroNivel",
			String.class,90);
	public Dimension dimensaoClassificacaoSegundoNivel = new Dimension(
			"Classificação 2º Nível", "classificacaoSegundoNivel",
			String.class,100);
	public Dimension dimensaoClassificacaoTerceiroNivel = new Dimension(
			"Classificação 3º Nível", "classificacaoTerceiroNivel",
			String.class,150);
	public Dimension dimensaoEtiquetaEmbalagem = new Dimension(
			"Etiqueta", "etiquetaEmbalagem", String.class,40);
	
	/**
	 * The unit-value measures use Totalization.AVG and the stock-times-value measures use
	 * Totalization.SUM, so each pair's aggregates follow different rules.
	 */
	public Measure medidaEstoque = new Measure("Estoque",
			"estoque", BigDecimal.class,45, Totalization.SUM);
	public Measure medidaCustoUnitario = new Measure(
			"Custo Unit.", "custoUnit", BigDecimal.class,55, Totalization.AVG);
	public Measure medidaEstoqueXCusto = new Measure(
			"Estoque X Custo", "estoqueXCusto", BigDecimal.class,70, Totalization.SUM);
	public Measure medidaCustoMedioUnitario = new Measure(
			"Custo Médio Unit.", "custoMedioUnit", BigDecimal.class,75,
			Totalization.AVG);
	public Measure medidaEstoqueXCustoMedio = new Measure(
			"Estoque X Custo Médio", "estoqueXCustoMedio", BigDecimal.class,96,
			Totalization.SUM);
	public Measure medidaPrecoReferencialUnitario = new Measure(
			"Preço Ref. Unit.", "precoReferencialUnit", BigDecimal.class,69,
			Totalization.AVG);

	public Measure medidaEstoqueXPrecoReferencial = new Measure(
			"Estoque X Preço Ref.", "estoqueXPrecoReferencial", BigDecimal.class,89,
			Totalization.SUM);
	
	public Measure medidaPrecoVendaUnitario = new Measure(
			"Preço Venda Unit.", "precoVendaUnit", BigDecimal.class,78, Totalization.AVG);
	public Measure medidaEstoqueXPrecoVenda = new Measure(
			"Estoque X Preço Venda", "estoqueXPrecoVenda", BigDecimal.class,98,
			Totalization.SUM);
	

	/**
	 * The lists are filled in a fixed order that differs from the field order, and the list order
	 * is the order that consumers of dimensoes and medidas see.
	 */
	public PosicaoDeEstoqueAnalise() {
		// Only these four dimensions are set to not totalize; the other six keep whatever default
		// Dimension gives them.
		dimensaoUnidadeNegocio.setTotalize(false);
		dimensaoEmbalagem.setTotalize(false);
		dimensaoNCM.setTotalize(false);
		dimensaoCodigoBarras.setTotalize(false);
		
		// Each cost or price appears as its unit measure followed by its stock-times-value
		// measure, with the custo médio pair placed ahead of the plain custo pair.
		medidas = new ArrayList<Measure>();
		medidas.add(medidaEstoque);
		medidas.add(medidaCustoMedioUnitario);
		medidas.add(medidaEstoqueXCustoMedio);
		medidas.add(medidaCustoUnitario);
		medidas.add(medidaEstoqueXCusto);
		
		medidas.add(medidaPrecoReferencialUnitario);
		medidas.add(medidaEstoqueXPrecoReferencial);
		
		medidas.add(medidaPrecoVendaUnitario);
		medidas.add(medidaEstoqueXPrecoVenda);

		dimensoes = new ArrayList<Dimension>();
		dimensoes.add(dimensaoUnidadeNegocio);
		dimensoes.add(dimensaoEmbalagem);
		// The etiqueta dimension comes third here even though its field is declared last.
		dimensoes.add(dimensaoEtiquetaEmbalagem);
		dimensoes.add(dimensaoCodigoBarras);
		dimensoes.add(dimensaoFabricante);
		dimensoes.add(dimensaoNCM);
		dimensoes.add(dimensaoClassificacaoPrincipal);
		dimensoes.add(dimensaoClassificacaoPrimeiroNivel);
		dimensoes.add(dimensaoClassificacaoSegundoNivel);
		dimensoes.add(dimensaoClassificacaoTerceiroNivel);
	}

	/**
	 * Both lists stay null until the constructor runs, and they are public and mutable, so callers
	 * can reorder or replace them.
	 */
	public List<Dimension> dimensoes;
	public List<Measure> medidas;


	
	
	
	
	
	
}
