/*
 * Holds one ConfiguracaoAvancadaUnidadeNegocio-typed row that pairs a chave with its valor for one
 * unidadeNegocio. The unidadeNegocio is identified both by unidadeNegocioID and by the String
 * unidadeNegocio. The constructor fills every field except valorPadrao, which stays null until
 * setValorPadrao is called.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

public class ConfiguracaoAvancadaUnidadeNegocioDTO extends EntityDTO<ConfiguracaoAvancadaUnidadeNegocio> {

	/**
	 * unidadeNegocioID is a primitive long and cannot be null, while indice is an Integer and may
	 * be.
	 */
	private long unidadeNegocioID;
	private String unidadeNegocio;
	private String chave;
	private String valor;
	private String valorPadrao;
	private Integer indice;	

	public static final String PROPERTY_UNIDADE_NEGOCIO_ID = "unidadeNegocioID";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_CHAVE = "chave";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_VALOR_PADRAO = "valorPadrao";
	public static final String PROPERTY_INDICE = "indice";	

	/**
	 * The id argument goes to the inherited ID field, separate from unidadeNegocioID. The two
	 * longs sit side by side, so swapping them still compiles.
	 */
	public ConfiguracaoAvancadaUnidadeNegocioDTO(long id, long unidadeNegocioID, String unidadeNegocio,
												 String chave, String valor, Integer indice) {
		this.ID = id;
		this.unidadeNegocioID = unidadeNegocioID;
		this.unidadeNegocio = unidadeNegocio;
		this.chave = chave;
		this.valor = valor;
		this.indice = indice;
	}
	
	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public long getUnidadeNegocioID() {
		return unidadeNegocioID;
	}

	public void setUnidadeNegocioID(long unidadeNegocioID) {
		this.unidadeNegocioID = unidadeNegocioID;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public String getValorPadrao() {
		return valorPadrao;
	}

	public void setValorPadrao(String valorPadrao) {
		this.valorPadrao = valorPadrao;
	}

	public Integer getIndice() {
		return indice;
	}

	public void setIndice(Integer indice) {
		this.indice = indice;
	}	

}
