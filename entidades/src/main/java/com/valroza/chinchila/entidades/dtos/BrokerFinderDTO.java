/*
 * Holds a Broker summary of code, description and business-unit name, built in one constructor
 * call with the ID inherited from EntityDTO; the PROPERTY_ constants name each of the three fields
 * as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Broker;
import com.valroza.guaxinim.entities.EntityDTO;

public class BrokerFinderDTO extends EntityDTO<Broker> {
	
	private Integer codigo;
	
	private String descricao;
	
	private String unidadeNegocio;
	
	/**
	 * All four values are stored as given, with no null or range checks; codigo is boxed and may
	 * be null.
	 */
	public BrokerFinderDTO(long ID, Integer codigo, String descricao, String unidadeNegocio) {
		super();
		this.ID = ID;
		this.codigo = codigo;
		this.descricao = descricao;
		this.unidadeNegocio = unidadeNegocio;
	}


	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}


	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}


	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

}
