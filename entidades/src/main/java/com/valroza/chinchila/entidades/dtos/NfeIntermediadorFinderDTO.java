/*
 * Holds an NfeIntermediador finder row with only identificador and cnpj, set by the constructor
 * and exposed through getters and setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Finder row of an NfeIntermediador; cnpj is the intermediary person's CNPJ.
 */
public class NfeIntermediadorFinderDTO extends EntityDTO<NfeIntermediador> {

	public static final String PROPERTY_IDENTIFICADOR = "identificador";
	private String identificador;

	/**
	 * Lowercase cnpj here, with getCnpj, unlike the uppercase CNPJ property of
	 * NfeIntermediadorDTO.
	 */
	public static final String PROPERTY_CNPJ = "cnpj";
	private String cnpj;

	/**
	 * identificador and cnpj are both String, so callers must keep this argument order.
	 */
	public NfeIntermediadorFinderDTO(long ID, String identificador, String cnpj) {
		this.ID = ID;
		this.identificador = identificador;
		this.cnpj = cnpj;
	}

	public String getIdentificador() {
		return identificador;
	}

	public String getCnpj() {
		return cnpj;
	}

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }
}
