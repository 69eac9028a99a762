/*
 * Carries a record's ID, codigo and tipo as set by the constructor, with getters and setters that
 * read or replace them directly; the PROPERTY_ strings equal the field names.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.guaxinim.entities.EntityDTO;

public class DistribuicaoGratuitaFinderDTO extends EntityDTO<DistribuicaoGratuita> {

	public static final String PROPERTY_CODIGO = "codigo";
	/**
	 * Integer, so codigo may be null, while tipo below is a char that cannot be.
	 */
	private Integer codigo;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	public DistribuicaoGratuitaFinderDTO(long ID, Integer codigo, char tipo) {
		this.ID = ID;
		this.codigo = codigo;
		this.tipo = tipo;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public char getTipo() {
		return tipo;
	}

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }
}
