/*
 * Carries a delivery's ID, its own codigo, codigoEntrega and status, all set by the constructor
 * and exposed through direct getters and setters; the PROPERTY_ strings equal the field names.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Finder row of an Entrega; codigoEntrega is the code of the delivery's quote.
 */
public class EntregaFinderDTO extends EntityDTO<Entrega> {

	public static final String PROPERTY_CODIGO = "codigo";
	private Integer codigo;

	public static final String PROPERTY_CODIGO_ENTREGA = "codigoEntrega";
	/**
	 * Integer like codigo, so either may be null; the two are adjacent Integer parameters, and
	 * passing them swapped compiles.
	 */
	private Integer codigoEntrega;

	public static final String PROPERTY_STATUS = "status";
	/**
	 * Primitive char, so status is never null.
	 */
	private char status;

	public EntregaFinderDTO(long ID, Integer codigo, Integer codigoEntrega, char status) {
		this.ID = ID;
		this.codigo = codigo;
		this.codigoEntrega = codigoEntrega;
		this.status = status;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public Integer getCodigoEntrega() {
		return codigoEntrega;
	}

	public char getStatus() {
		return status;
	}

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setCodigoEntrega(Integer codigoEntrega) {
        this.codigoEntrega = codigoEntrega;
    }

    public void setStatus(char status) {
        this.status = status;
    }
}
