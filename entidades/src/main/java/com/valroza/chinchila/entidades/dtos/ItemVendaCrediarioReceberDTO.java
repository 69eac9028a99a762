/*
 * Carries one sale item for the crediário listing: status char, packaging text, quantity, unit
 * value, discount and total value, plus the inherited ID. The constructor sets every field
 * together, and the getters and setters read or replace single fields. No value is derived from
 * the others.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Item of a sale paid on crediário; embalagem is the packaging's description.
 */
public class ItemVendaCrediarioReceberDTO extends EntityDTO<ItemVenda> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private BigDecimal quantidade;

	public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
	private BigDecimal valorUnitario;

	public static final String PROPERTY_DESCONTO = "desconto";
	/**
	 * desconto is a BigDecimal stored as passed. Nothing here says whether it is an amount or a
	 * rate, and nothing applies it to valorTotal.
	 */
	private BigDecimal desconto;

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	/**
	 * valorTotal is not recomputed from quantidade, valorUnitario and desconto. For example,
	 * raising quantidade from 2 to 3 with setQuantidade leaves a stored valorTotal of 20 at 20.
	 */
	private BigDecimal valorTotal;

	public ItemVendaCrediarioReceberDTO(long ID, char status, String embalagem, BigDecimal quantidade,
			BigDecimal valorUnitario, BigDecimal desconto, BigDecimal valorTotal) {
		this.ID = ID;
		this.status = status;
		this.embalagem = embalagem;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.desconto = desconto;
		this.valorTotal = valorTotal;
	}

	public char getStatus() {
		return status;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public BigDecimal getValorUnitario() {
		return valorUnitario;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }
}
