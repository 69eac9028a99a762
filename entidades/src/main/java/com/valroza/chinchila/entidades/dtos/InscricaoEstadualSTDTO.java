/*
 * Entity DTO for InscricaoEstadualST that pairs an inscricaoEstadualST string with its UF, with
 * both values filled by the constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.InscricaoEstadualST;
import com.valroza.guaxinim.entities.EntityDTO;

public class InscricaoEstadualSTDTO extends EntityDTO<InscricaoEstadualST> {
	
	private String inscricaoEstadualST;	
	private String UF;	
	
	public static final String PROPERTY_INSCRICAO_ESTADUAL_ST = "inscricaoEstadualST";
	/**
	 * The value is "UF" in capitals, which matches the field and the getUF/setUF pair rather than
	 * camel case.
	 */
	public static final String PROPERTY_UF = "UF";
	
	/**
	 * Sets the ID inherited from EntityDTO together with the two strings. Nothing is validated, so
	 * null or empty values are kept as they are.
	 */
	public InscricaoEstadualSTDTO(long ID, String inscricaoEstadualST, String UF) {
		this.ID = ID;
		this.inscricaoEstadualST = inscricaoEstadualST;
		this.UF = UF;
	}

	public String getInscricaoEstadualST() {
		return inscricaoEstadualST;
	}

	public void setInscricaoEstadualST(String inscricaoEstadualST) {
		this.inscricaoEstadualST = inscricaoEstadualST;
	}
	
	public String getUF() {
		return UF;
	}

	public void setUF(String UF) {
		this.UF = UF;
	}
}
