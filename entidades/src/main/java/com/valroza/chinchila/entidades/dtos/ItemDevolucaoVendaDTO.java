/*
 * Carries one returned sale item as plain values: barcode, packaging text, quantity, unit value
 * and total value, plus the ID that the constructor stores in the field inherited from EntityDTO.
 * The constructor fills every field in one call, and the getters and setters read or replace
 * single values with no checks or conversions.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemDevolucaoVenda;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Item of a sale return; embalagem is the packaging's description.
 */
public class ItemDevolucaoVendaDTO extends EntityDTO<ItemDevolucaoVenda> {

	/**
	 * Each PROPERTY_ constant spells exactly the name of the field declared under it, so a field
	 * renamed without its constant leaves the two out of step.
	 */
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private BigDecimal quantidade;

	public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
	private BigDecimal valorUnitario;

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	/**
	 * valorTotal is stored as passed in and is not derived from quantidade times valorUnitario, so
	 * changing either of those through its setter leaves valorTotal as it was.
	 */
	private BigDecimal valorTotal;

	public ItemDevolucaoVendaDTO(long ID, String codigoBarras, String embalagem, BigDecimal quantidade,
			BigDecimal valorUnitario, BigDecimal valorTotal) {
		this.ID = ID;
		this.codigoBarras = codigoBarras;
		this.embalagem = embalagem;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.valorTotal = valorTotal;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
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

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}
}
