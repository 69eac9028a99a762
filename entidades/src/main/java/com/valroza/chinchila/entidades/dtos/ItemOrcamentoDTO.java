/*
 * Carries one quote item as a flat row: product text, quantity, sale price, discount kind and
 * amount, total and user text, plus the inherited ID. The constructor takes every value at once,
 * and the getters and setters read or replace them one by one without deriving total or checking
 * tipoDesconto.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Item of a quote as listed with it. desconto is a percentage when tipoDesconto is 'P' and a value
 * when it is 'V'.
 */
public class ItemOrcamentoDTO extends EntityDTO<ItemOrcamento> {

	public static final String PROPERTY_PRODUTO = "produto";
	private String produto;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	/**
	 * quantidade, precoVenda, desconto and total are binary doubles, so decimal amounts are
	 * approximate. For example, 0.1 plus 0.2 gives 0.30000000000000004, not 0.3, which matters
	 * when totals built from these values are summed or compared.
	 */
	private double quantidade;

	public static final String PROPERTY_PRECO_VENDA = "precoVenda";
	private double precoVenda;

	public static final String PROPERTY_TIPO_DESCONTO = "tipoDesconto";
	/**
	 * The constructor and setTipoDesconto accept any char, and nothing here limits tipoDesconto to
	 * the letters the class comment names.
	 */
	private char tipoDesconto;

	public static final String PROPERTY_DESCONTO = "desconto";
	private double desconto;

	public static final String PROPERTY_TOTAL = "total";
	private double total;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public ItemOrcamentoDTO(long ID, String produto, double quantidade, double precoVenda,
			char tipoDesconto, double desconto, double total, String usuario) {
		this.ID = ID;
		this.produto = produto;
		this.quantidade = quantidade;
		this.precoVenda = precoVenda;
		this.tipoDesconto = tipoDesconto;
		this.desconto = desconto;
		this.total = total;
		this.usuario = usuario;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public double getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(double quantidade) {
		this.quantidade = quantidade;
	}

	public double getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(double precoVenda) {
		this.precoVenda = precoVenda;
	}

	public char getTipoDesconto() {
		return tipoDesconto;
	}

	public double getDesconto() {
		return desconto;
	}

	public void setDesconto(double desconto) {
		this.desconto = desconto;
	}

	public double getTotal() {
		return total;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

    public void setTipoDesconto(char tipoDesconto) {
        this.tipoDesconto = tipoDesconto;
    }
}
