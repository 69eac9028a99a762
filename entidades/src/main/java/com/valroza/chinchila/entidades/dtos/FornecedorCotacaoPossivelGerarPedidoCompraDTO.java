/*
 * Describes a supplier that can receive a purchase order from a quotation: name, item count,
 * minimum and total values and an optional term, keyed by the supplier's identifier through the
 * inherited setID. The constructor takes the wide numeric types its caller supplies (Long,
 * BigDecimal) and narrows them to int and double for the getters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class FornecedorCotacaoPossivelGerarPedidoCompraDTO extends EntityDTO<Fornecedor> {
	
	private String nomeFornecedor;
	public static final String PROPERTY_NOMEFORNECEDOR = "nomeFornecedor";
	
	private int itens;
	public static final String PROPERTY_ITENS = "itens";
	
	private double valorMinimo;
	public static final String PROPERTY_VALORMINIMO = "valorMinimo";
	
	private double valorTotal;
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	
	/**
	 * Kept boxed, so a null term stays null instead of becoming zero.
	 */
	private Integer integracaoPrazo;
	public static final String PROPERTY_INTEGRACAO_PRAZO = "integracaoPrazo";
	
	
	/**
	 * Every boxed argument except integracaoPrazo is unboxed without a check, so a null itens,
	 * valorMinimo or valorTotal throws NullPointerException; an itens value above
	 * Integer.MAX_VALUE wraps when narrowed, and doubleValue rounds a BigDecimal such as 0.1 to
	 * the nearest double.
	 */
	public FornecedorCotacaoPossivelGerarPedidoCompraDTO(long idFornecedor, String nomeFornecedor,	Long itens, 
														 BigDecimal valorMinimo, BigDecimal valorTotal, Integer integracaoPrazo) {
		super();
		this.setID(idFornecedor);
		this.nomeFornecedor = nomeFornecedor;
		this.itens = itens.intValue();
		this.valorMinimo = valorMinimo.doubleValue();
		this.valorTotal = valorTotal.doubleValue();
		this.integracaoPrazo = integracaoPrazo;
	}

	public String getNomeFornecedor() {
		return nomeFornecedor;
	}

	public void setNomeFornecedor(String nomeFornecedor) {
		this.nomeFornecedor = nomeFornecedor;
	}

	public int getItens() {
		return itens;
	}

	public void setItens(int itens) {
		this.itens = itens;
	}

	public double getValorMinimo() {
		return valorMinimo;
	}

	public void setValorMinimo(double valorMinimo) {
		this.valorMinimo = valorMinimo;
	}

	public double getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(double valorTotal) {
		this.valorTotal = valorTotal;
	}

	public Integer getIntegracaoPrazo() {
		return integracaoPrazo;
	}

	public void setIntegracaoPrazo(Integer integracaoPrazo) {
		this.integracaoPrazo = integracaoPrazo;
	}
}
