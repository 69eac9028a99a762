/*
 * Holds a PBMFarmaciaPopularVendedor row of codigo and usuario, both Strings set by the
 * constructor and editable through setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularVendedor;
import com.valroza.guaxinim.entities.EntityDTO;

public class PBMFarmaciaPopularVendedorDTO extends EntityDTO<PBMFarmaciaPopularVendedor> {

	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	/**
	 * codigo comes before usuario; both are String, so swapping them compiles and stores each in
	 * the other's field.
	 */
	public PBMFarmaciaPopularVendedorDTO(long ID, String codigo, String usuario) {
		this.ID = ID;
		this.codigo = codigo;
		this.usuario = usuario;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getUsuario() {
		return usuario;
	}

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
