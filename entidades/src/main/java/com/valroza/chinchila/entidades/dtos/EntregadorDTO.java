/*
 * Carries a deliverer listing row: the constructor copies ID, status, codigo and two names into
 * fields, and the accessors read or replace them directly. PROPERTY_ strings equal the field
 * names.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Entregador;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Listing row of an Entregador; entregador is the person's name and usuario the user's login.
 */
public class EntregadorDTO extends EntityDTO<Entregador> {

	public static final String PROPERTY_STATUS = "status";
	/**
	 * Primitive char, so status is never null, while codigo below is an Integer that can be.
	 */
	private char status;

	public static final String PROPERTY_CODIGO = "codigo";
	private Integer codigo;

	public static final String PROPERTY_ENTREGADOR = "entregador";
	private String entregador;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	/**
	 * entregador and usuario are both String and come last; reversing them compiles and stores the
	 * login as the name.
	 */
	public EntregadorDTO(long ID, char status, Integer codigo, String entregador, String usuario) {
		this.ID = ID;
		this.status = status;
		this.codigo = codigo;
		this.entregador = entregador;
		this.usuario = usuario;
	}

	public char getStatus() {
		return status;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getEntregador() {
		return entregador;
	}

	public void setEntregador(String entregador) {
		this.entregador = entregador;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

    public void setStatus(char status) {
        this.status = status;
    }
}
