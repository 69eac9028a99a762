/*
 * Pairs a codigoUnidadeNegocio with a codigo under the PBMUnidadeNegocio entity type, with
 * matching PROPERTY_ name constants and plain accessors.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBMUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

public class PBMUnidadeNegocioDTO extends EntityDTO<PBMUnidadeNegocio>{

	private String codigoUnidadeNegocio;
	private String codigo;
	
	public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";
	public static final String PROPERTY_CODIGO = "codigo";
	
	/**
	 * Sets only the two codes and does not assign the inherited ID, unlike the PBMReceber DTOs.
	 * Both arguments are stored as given, null included.
	 */
	public PBMUnidadeNegocioDTO(String codigoUnidadeNegocio, String codigo){
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.codigo = codigo;
	}
	
	public String getCodigoUnidadeNegocio(){
		return codigoUnidadeNegocio;
	}
	
	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio){
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}
	
	public String getCodigo(){
		return codigo;
	}
	
	public void setCodigo(String codigo){
		this.codigo = codigo;
	}
}
