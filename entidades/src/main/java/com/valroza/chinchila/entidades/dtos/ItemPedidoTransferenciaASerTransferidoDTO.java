/*
 * Carries one pending transfer-request item: its own inherited ID, the product's numeric id,
 * product and manufacturer text, quantity and storage location. The constructor sets all of them
 * in one call, and each accessor reads or replaces a single field with no checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Item of a transfer request still to be sent; localizacaoProduto is where the product is kept.
 */
public class ItemPedidoTransferenciaASerTransferidoDTO extends EntityDTO<ItemPedidoTransferencia> {

	public static final String PROPERTY_ID_PRODUTO = "idProduto";
	/**
	 * idProduto is a primitive long held apart from the inherited ID, which identifies the item
	 * itself. Both constructor parameters are long, so passing them in the wrong order still
	 * compiles and silently stores each in the other's field.
	 */
	private long idProduto;

	public static final String PROPERTY_PRODUTO = "produto";
	private String produto;

	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	/**
	 * quantidade is a BigDecimal reference stored without a null or sign check.
	 */
	private BigDecimal quantidade;

	public static final String PROPERTY_LOCALIZACAO_PRODUTO = "localizacaoProduto";
	private String localizacaoProduto;

	public ItemPedidoTransferenciaASerTransferidoDTO(long ID, long idProduto, String produto,
			String fabricante, BigDecimal quantidade, String localizacaoProduto) {
		this.ID = ID;
		this.idProduto = idProduto;
		this.produto = produto;
		this.fabricante = fabricante;
		this.quantidade = quantidade;
		this.localizacaoProduto = localizacaoProduto;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public String getLocalizacaoProduto() {
		return localizacaoProduto;
	}

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }

    public void setLocalizacaoProduto(String localizacaoProduto) {
        this.localizacaoProduto = localizacaoProduto;
    }
}
