/*
 * Holds the search result fields for one RecebimentoFisico: its code, business unit name and
 * status, with the entity ID stored in the field inherited from EntityDTO.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.guaxinim.entities.EntityDTO;

public class RecebimentoFisicoFinderDTO extends EntityDTO<RecebimentoFisico> {

	private int codigo;
	private String unidadeNegocio;
	private char status;
	
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_STATUS = "status";
		
	/**
	 * Sets ID through the inherited field before the three declared fields; all four values are
	 * required because no other constructor exists.
	 */
	public RecebimentoFisicoFinderDTO(long ID, int codigo, String unidadeNegocio, char status) {
		super();
		this.ID = ID;
		this.codigo = codigo;
		this.unidadeNegocio = unidadeNegocio;		
		this.status = status;
	}
	public int getCodigo() {
		return codigo;
	}
	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
}
