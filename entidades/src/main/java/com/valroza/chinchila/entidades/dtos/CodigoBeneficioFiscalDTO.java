/*
 * Holds one flat, mutable row for a CodigoBeneficioFiscal. The constructor takes every value in a
 * fixed positional order, and the getters and setters read and replace the values afterwards
 * without validation.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CodigoBeneficioFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Listing row of a CodigoBeneficioFiscal; produto is the product's description, codigoBarras its
 * barcode and idProduto its ID.
 */
public class CodigoBeneficioFiscalDTO extends EntityDTO<CodigoBeneficioFiscal> {

	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	/**
	 * The constant is "UF" rather than "uF" because JavaBeans naming keeps a name's case when its
	 * first two letters are capitals, so getUF maps to the property "UF".
	 */
	public static final String PROPERTY_UF = "UF";
	private String UF;

	public static final String PROPERTY_ID_PRODUTO = "idProduto";
	private long idProduto;

	public static final String PROPERTY_PRODUTO = "produto";
	private String produto;

	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;

	/**
	 * Arguments bind strictly by position, so callers must pass codigo before UF and produto
	 * before codigoBarras. Swapping two Strings compiles and quietly fills the wrong fields.
	 */
	public CodigoBeneficioFiscalDTO(long ID, String codigo, String UF, long idProduto, String produto,
			String codigoBarras) {
		this.ID = ID;
		this.codigo = codigo;
		this.UF = UF;
		this.idProduto = idProduto;
		this.produto = produto;
		this.codigoBarras = codigoBarras;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getUF() {
		return UF;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public String getProduto() {
		return produto;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setUF(String UF) {
        this.UF = UF;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }
}
