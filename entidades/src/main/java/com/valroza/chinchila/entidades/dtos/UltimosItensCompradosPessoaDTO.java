/*
 * Carries one ItemVenda row made of a date, a product text and four BigDecimal amounts:
 * quantidade, valorUnitario, valorDesconto and total. The constructor copies all of them
 * unchanged, and each has a getter and a setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Item recently bought by a person; data is the sale's date and produto the packaging's
 * description.
 */
public class UltimosItensCompradosPessoaDTO extends EntityDTO<ItemVenda> {

	public static final String PROPERTY_DATA = "data";
	private Date data;

	public static final String PROPERTY_PRODUTO = "produto";
	private String produto;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private BigDecimal quantidade;

	public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
	private BigDecimal valorUnitario;

	public static final String PROPERTY_VALOR_DESCONTO = "valorDesconto";
	private BigDecimal valorDesconto;

	/**
	 * total is stored as passed and is not computed from the other amounts here; after
	 * setQuantidade, setValorUnitario or setValorDesconto it keeps its old value until setTotal is
	 * called.
	 */
	public static final String PROPERTY_TOTAL = "total";
	private BigDecimal total;

	/**
	 * The four BigDecimal arguments come last, in the order quantidade, valorUnitario,
	 * valorDesconto, total, and any two can be swapped without a compile error; none is checked
	 * for null or sign.
	 */
	public UltimosItensCompradosPessoaDTO(long ID, Date data, String produto, BigDecimal quantidade,
			BigDecimal valorUnitario, BigDecimal valorDesconto, BigDecimal total) {
		this.ID = ID;
		this.data = data;
		this.produto = produto;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.valorDesconto = valorDesconto;
		this.total = total;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	public BigDecimal getValorDesconto() {
		return valorDesconto;
	}

	public void setValorDesconto(BigDecimal valorDesconto) {
		this.valorDesconto = valorDesconto;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}
}
