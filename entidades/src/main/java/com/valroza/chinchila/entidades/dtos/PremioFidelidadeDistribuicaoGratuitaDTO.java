/*
 * Holds a FidelidadePremio entry's display data: an embalagem id, a label, a barcode, a
 * description, points and stock. The constructor sets all of these together with the inherited ID,
 * and plain getters and setters expose them afterwards.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FidelidadePremio;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PremioFidelidadeDistribuicaoGratuitaDTO extends EntityDTO<FidelidadePremio> {

	private long idEmbalagem;
	private String etiqueta;
	private String codigoBarras;
	private String descricao;
	/**
	 * Points and stock are BigDecimal objects, so either can be null. When their scale may differ,
	 * compare them with compareTo rather than equals: for 10.0 and 10.00, equals returns false but
	 * compareTo returns 0.
	 */
	private BigDecimal pontos;
	private BigDecimal estoque;
	
	/**
	 * The five constants equal their field names. idEmbalagem has no constant of its own, so it
	 * cannot be referred to by one of these strings.
	 */
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_PONTOS = "pontos";
	public static final String PROPERTY_ESTOQUE = "estoque";
	
 
	public PremioFidelidadeDistribuicaoGratuitaDTO(
    	long ID, 
    	long idEmbalagem,
    	String etiqueta,
    	String codigoBarras,
    	String descricao,
    	BigDecimal pontos,
    	BigDecimal estoque
    ) {
    	this.ID=ID;
    	this.idEmbalagem=idEmbalagem;
    	this.etiqueta=etiqueta;
    	this.codigoBarras=codigoBarras;
    	this.descricao=descricao;
    	this.pontos=pontos;
    	this.estoque=estoque;
    }	

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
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

	public BigDecimal getPontos() {
		return pontos;
	}

	public void setPontos(BigDecimal pontos) {
		this.pontos = pontos;
	}

	public BigDecimal getEstoque() {
		return estoque;
	}

	public void setEstoque(BigDecimal estoque) {
		this.estoque = estoque;
	}
    

 
	
}
