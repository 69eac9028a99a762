/*
 * Carries a FornecedorCatalogoFabricante's ID together with fabricante, a String rather than a
 * reference to a Fabricante object.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoFabricante;
import com.valroza.guaxinim.entities.EntityDTO;

public class FornecedorCatalogoFabricanteDTO extends EntityDTO<FornecedorCatalogoFabricante> {

	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;

	/**
	 * Both values are stored as given; fabricante may be null, since nothing checks it.
	 */
	public FornecedorCatalogoFabricanteDTO(long ID, String fabricante) {
		this.ID = ID;
		this.fabricante = fabricante;
	}

	public String getFabricante() {
		return fabricante;
	}

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }
}
