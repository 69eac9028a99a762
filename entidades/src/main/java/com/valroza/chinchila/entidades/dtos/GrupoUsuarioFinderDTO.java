/*
 * Same content as the other user-group DTO (identifier, name and usuarios), but this one keeps the
 * count boxed as Integer.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.guaxinim.entities.EntityDTO;

public class GrupoUsuarioFinderDTO extends EntityDTO<GrupoUsuario> {

	private String nome;
	/**
	 * Boxed, so setUsuarios(null) is allowed, yet the constructor always stores a value, since
	 * intValue on a null argument throws first.
	 */
	private Integer usuarios;
	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_USUARIOS = "usuarios";

	public GrupoUsuarioFinderDTO(long ID, String nome, Number usuarios) {
		super();
		this.ID = ID;
		this.nome = nome;
		this.usuarios = usuarios.intValue();
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Integer getUsuarios() {
		return usuarios;
	}

	public void setUsuarios(Integer usuarios) {
		this.usuarios = usuarios;
	}
}
