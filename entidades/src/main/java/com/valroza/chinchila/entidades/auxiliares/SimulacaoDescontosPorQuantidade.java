/*
 * Serializable row for one quantity in a discount simulation. It holds quantidade, valorTotal, an
 * origemDesconto code, per-unit and average discount percentages and final prices, and leve and
 * pague counts. The nine-argument constructor fills every field, setters allow later edits, and
 * PROPERTY_ constants give each field name as a string for name-based binding.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

public class SimulacaoDescontosPorQuantidade implements Serializable {
	
	/**
	 * Each constant must keep the exact spelling of its field; a rename that misses the constant
	 * leaves it naming a field that no longer exists, with no compile error.
	 */
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private BigDecimal quantidade;
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	private BigDecimal valorTotal;
	public static final String PROPERTY_ORIGEMDESCONTO = "origemDesconto";
	/**
	 * Primitive char, so it cannot be null; any character is accepted and valid codes are not
	 * checked here.
	 */
	private char origemDesconto;
	public static final String PROPERTY_PERCENTUALDESCONTOUNIDADE = "percentualDescontoUnidade";
	private BigDecimal percentualDescontoUnidade;
	public static final String PROPERTY_PRECOFINALUNIDADE = "precoFinalUnidade";
	private BigDecimal precoFinalUnidade;
	public static final String PROPERTY_PRECOFINALMEDIODASUNIDADES = "precoFinalMedioDasUnidades";
	private BigDecimal precoFinalMedioDasUnidades;
	public static final String PROPERTY_PERCENTUALDESCONTOMEDIODASUNIDADES = "percentualDescontoMedioDasUnidades";
	private BigDecimal percentualDescontoMedioDasUnidades;
	public static final String PROPERTY_LEVE = "leve";
	/**
	 * leve and pague are boxed Integers and may be null, unlike origemDesconto.
	 */
	private Integer leve;
	public static final String PROPERTY_PAGUE = "pague";
	private Integer pague;
	
	/**
	 * Six of the nine parameters are BigDecimal and two are Integer. Swapping neighbours such as
	 * precoFinalUnidade and precoFinalMedioDasUnidades, or leve and pague, still compiles and
	 * silently stores values in the wrong fields. Nothing is validated or derived here; for
	 * example, valorTotal is not checked against quantidade times precoFinalMedioDasUnidades.
	 */
	public SimulacaoDescontosPorQuantidade(BigDecimal quantidade,
			BigDecimal valorTotal, char origemDesconto,
			BigDecimal percentualDescontoUnidade, BigDecimal precoFinalUnidade,
			BigDecimal precoFinalMedioDasUnidades,
			BigDecimal percentualDescontoMedioDasUnidades,
			Integer leve,
			Integer pague) {
		super();
		this.quantidade = quantidade;
		this.valorTotal = valorTotal;
		this.origemDesconto = origemDesconto;
		this.percentualDescontoUnidade = percentualDescontoUnidade;
		this.precoFinalUnidade = precoFinalUnidade;
		this.precoFinalMedioDasUnidades = precoFinalMedioDasUnidades;
		this.percentualDescontoMedioDasUnidades = percentualDescontoMedioDasUnidades;
		this.leve = leve;
		this.pague = pague;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public char getOrigemDesconto() {
		return origemDesconto;
	}

	public void setOrigemDesconto(char origemDesconto) {
		this.origemDesconto = origemDesconto;
	}

	public BigDecimal getPercentualDescontoUnidade() {
		return percentualDescontoUnidade;
	}

	public void setPercentualDescontoUnidade(
			BigDecimal percentualDescontoUnidade) {
		this.percentualDescontoUnidade = percentualDescontoUnidade;
	}

	public BigDecimal getPrecoFinalUnidade() {
		return precoFinalUnidade;
	}

	public void setPrecoFinalUnidade(BigDecimal precoFinalUnidade) {
		this.precoFinalUnidade = precoFinalUnidade;
	}

	public BigDecimal getPrecoFinalMedioDasUnidades() {
		return precoFinalMedioDasUnidades;
	}

	public void setPrecoFinalMedioDasUnidades(
			BigDecimal precoFinalMedioDasUnidades) {
		this.precoFinalMedioDasUnidades = precoFinalMedioDasUnidades;
	}

	public BigDecimal getPercentualDescontoMedioDasUnidades() {
		return percentualDescontoMedioDasUnidades;
	}

	public void setPercentualDescontoMedioDasUnidades(
			BigDecimal percentualDescontoMedioDasUnidades) {
		this.percentualDescontoMedioDasUnidades = percentualDescontoMedioDasUnidades;
	}

	public Integer getLeve() {
		return leve;
	}

	public void setLeve(Integer leve) {
		this.leve = leve;
	}

	public Integer getPague() {
		return pague;
	}

	public void setPague(Integer pague) {
		this.pague = pague;
	}
}
