/*
 * Represents one SAT in a finder list as its ID and a model text; the constructor sets both, and
 * setModelo replaces the text.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SAT;
import com.valroza.guaxinim.entities.EntityDTO;

public class SATFinderDTO extends EntityDTO<SAT> {

	public static final String PROPERTY_MODELO = "modelo";
	private String modelo;

	public SATFinderDTO(long ID, String modelo) {
		this.ID = ID;
		this.modelo = modelo;
	}

	public String getModelo() {
		return modelo;
	}

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }
}
