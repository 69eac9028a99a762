/*
 * Carries one transfer item: a status char, packaging text, quantity, unit value, total value and
 * the char origemValorUnitario, plus the inherited ID. The constructor sets all seven values at
 * once. The getters and setters each read or replace one field, with no checks and no arithmetic
 * between the fields.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemTransferenciaDTO extends EntityDTO<ItemTransferencia> {

	public static final String PROPERTY_STATUS = "status";
	/**
	 * status and origemValorUnitario take any char, and the codes they may hold are not checked
	 * here.
	 */
	private char status;

	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private BigDecimal quantidade;

	public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
	private BigDecimal valorUnitario;

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	/**
	 * valorTotal is kept as given rather than computed, so after setQuantidade or setValorUnitario
	 * it still holds the old total until setValorTotal is called.
	 */
	private BigDecimal valorTotal;

	public static final String PROPERTY_ORIGEM_VALOR_UNITARIO = "origemValorUnitario";
	private char origemValorUnitario;

	public ItemTransferenciaDTO(long ID, char status, String embalagem, BigDecimal quantidade,
			BigDecimal valorUnitario, BigDecimal valorTotal, char origemValorUnitario) {
		this.ID = ID;
		this.status = status;
		this.embalagem = embalagem;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.valorTotal = valorTotal;
		this.origemValorUnitario = origemValorUnitario;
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

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public char getOrigemValorUnitario() {
		return origemValorUnitario;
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

    public void setOrigemValorUnitario(char origemValorUnitario) {
        this.origemValorUnitario = origemValorUnitario;
    }
}
