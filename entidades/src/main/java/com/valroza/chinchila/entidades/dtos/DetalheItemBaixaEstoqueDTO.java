/*
 * Carries one item of a stock write-off as a flat, mutable row. The constructor takes status,
 * packaging text, barcode, label, quantity and both amounts in a fixed order, and setters replace
 * them one by one.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemBaixaEstoque;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Item of a stock write-off; embalagem is the packaging's description, etiqueta its label text.
 */
public class DetalheItemBaixaEstoqueDTO extends EntityDTO<ItemBaixaEstoque> {

	public static final String PROPERTY_STATUS = "status";
	/**
	 * A primitive char, so it never holds null.
	 */
	private char status;

	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;

	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_ETIQUETA = "etiqueta";
	private String etiqueta;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	/**
	 * May be null and keeps whatever scale the caller gave, since no rounding or check happens
	 * here.
	 */
	private BigDecimal quantidade;

	public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
	private BigDecimal valorUnitario;

	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	/**
	 * Stored as given. Nothing here multiplies quantidade by valorUnitario, so setting either one
	 * leaves valorTotal unchanged and the three can disagree.
	 */
	private BigDecimal valorTotal;

	/**
	 * embalagem, codigoBarras and etiqueta are three Strings in a row, and the three amounts are
	 * three BigDecimals, so swapped arguments compile and fill the wrong fields.
	 */
	public DetalheItemBaixaEstoqueDTO(long ID, char status, String embalagem, String codigoBarras,
			String etiqueta, BigDecimal quantidade, BigDecimal valorUnitario, BigDecimal valorTotal) {
		this.ID = ID;
		this.status = status;
		this.embalagem = embalagem;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
		this.quantidade = quantidade;
		this.valorUnitario = valorUnitario;
		this.valorTotal = valorTotal;
	}

	public char getStatus() {
		return status;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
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
