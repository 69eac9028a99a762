/*
 * Holds four values next to the inherited ID, all set in the constructor and each with a getter
 * and setter; no field is computed from another.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FidelidadePremio;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Loyalty prize that can be redeemed, with the packaging's barcode, description and stock.
 */
public class FidelidadePremioResgatavelDTO extends EntityDTO<FidelidadePremio> {

	/**
	 * pontos and estoque are both BigDecimal, so comparisons between them should use compareTo:
	 * for example, 5 and 5.00 are equal by compareTo but not by equals.
	 */
	public static final String PROPERTY_PONTOS = "pontos";
	private BigDecimal pontos;

	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_ESTOQUE = "estoque";
	private BigDecimal estoque;

	/**
	 * pontos comes first and estoque last; both are BigDecimal, so passing them in reverse order
	 * compiles and goes unnoticed.
	 */
	public FidelidadePremioResgatavelDTO(long ID, BigDecimal pontos, String codigoBarras,
			String descricao, BigDecimal estoque) {
		this.ID = ID;
		this.pontos = pontos;
		this.codigoBarras = codigoBarras;
		this.descricao = descricao;
		this.estoque = estoque;
	}

	public BigDecimal getPontos() {
		return pontos;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public BigDecimal getEstoque() {
		return estoque;
	}

	public void setEstoque(BigDecimal estoque) {
		this.estoque = estoque;
	}

    public void setPontos(BigDecimal pontos) {
        this.pontos = pontos;
    }
}
