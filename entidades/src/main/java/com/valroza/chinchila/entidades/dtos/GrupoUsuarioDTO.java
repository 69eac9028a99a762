/*
 * Holds a user group's identifier, name and its usuarios count as a primitive int.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.guaxinim.entities.EntityDTO;

public class GrupoUsuarioDTO extends EntityDTO<GrupoUsuario> {
	
	public static final String PROPERTY_NOME = "nome";
	private String nome;
	private int usuarios;
	public static final String PROPERTY_USUARIOS = "usuarios";
	
	/**
	 * usuarios arrives as any Number, such as a Long of 4, and becomes the int 4; a null argument
	 * throws NullPointerException and values beyond the int range wrap.
	 */
	public GrupoUsuarioDTO(long ID, String nome, Number usuarios ) {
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

	public int getUsuarios() {
		return usuarios;
	}

	public void setUsuarios(int usuarios) {
		this.usuarios = usuarios;
	}
}
