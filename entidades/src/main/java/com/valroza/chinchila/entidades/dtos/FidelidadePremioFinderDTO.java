/*
 * Lists a loyalty prize for a lookup, tied to FidelidadePremio, with a packaging id, barcode,
 * label, description, stock and point value. The constructor sets the inherited ID and every field
 * except estoque, which stays null until setEstoque is called. Readers of getEstoque must
 * therefore allow for null.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FidelidadePremio;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class FidelidadePremioFinderDTO extends EntityDTO<FidelidadePremio> {
	/* Atributos */
	private long idEmbalagem;
	private String codigoBarras;
	private String etiqueta;
	private String descricao;
	private BigDecimal estoque;
	/**
	 * pontos is a BigDecimal, so fractional point values are representable. The constructor and
	 * setter store it without any range check.
	 */
	private BigDecimal pontos;
	
	/* Propriedades */
	public static final String PROPERTY_ID_EMBALAGEM = "idEmbalagem";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_ESTOQUE = "estoque";
	public static final String PROPERTY_PONTOS = "pontos";
	
	/* Construtor */
	public FidelidadePremioFinderDTO(long ID, long idEmbalagem, String codigoBarras, String etiqueta, String descricao, BigDecimal pontos) {
		this.ID = ID;
		this.idEmbalagem = idEmbalagem;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
		this.descricao = descricao;
		this.pontos = pontos;
	}
	
	/* Getters / Setters */
	public long getIdEmbalagem() {
		return idEmbalagem;
	}
	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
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
	public BigDecimal getPontos() {
		return pontos;
	}
	public void setPontos(BigDecimal pontos) {
		this.pontos = pontos;
	}
}
