/*
 * Holds one PBMSiscredOperadoraUnidadeNegocio row of unidade and codigo, set by the constructor
 * and editable through setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadoraUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * A business unit's code at a Siscred operator; unidade is the unit's name.
 */
public class PBMSiscredOperadoraUnidadeNegocioDTO extends EntityDTO<PBMSiscredOperadoraUnidadeNegocio> {

	public static final String PROPERTY_UNIDADE = "unidade";
	private String unidade;

	public static final String PROPERTY_CODIGO = "codigo";
	/**
	 * Here codigo is a String, while PBMBIGAdministradoraUnidadeNegocioDTO keeps it as an Integer.
	 */
	private String codigo;

	/**
	 * unidade comes first and codigo second; both are String, so callers must keep this order.
	 */
	public PBMSiscredOperadoraUnidadeNegocioDTO(long ID, String unidade, String codigo) {
		this.ID = ID;
		this.unidade = unidade;
		this.codigo = codigo;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
}
