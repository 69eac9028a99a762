/*
 * Pairs a business unit with an optional user and has no ID, so it is compared by value: two
 * instances are equal when both fields are equal, which lets the pair act as a key in hash-based
 * collections.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;

import java.io.Serializable;
import java.util.Objects;

/**
 * A business unit and, optionally, one of its users for whom a sales target is suggested. A null
 * usuario stands for the whole unit.
 */
public class SugestaoMetaVendaUsuarioDTO implements Serializable {

	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private UnidadeNegocio unidadeNegocio;

	public static final String PROPERTY_USUARIO = "usuario";
	private Usuario usuario;

	public SugestaoMetaVendaUsuarioDTO(UnidadeNegocio unidadeNegocio, Usuario usuario) {
		this.unidadeNegocio = unidadeNegocio;
		this.usuario = usuario;
	}

	public UnidadeNegocio getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof also rejects null and accepts subclasses; Objects.equals treats two null
		// usuario values as equal, so two whole-unit entries for the same unit match.
		if (!(obj instanceof SugestaoMetaVendaUsuarioDTO))
			return false;
		SugestaoMetaVendaUsuarioDTO outro = (SugestaoMetaVendaUsuarioDTO) obj;
		return Objects.equals(unidadeNegocio, outro.unidadeNegocio) && Objects.equals(usuario, outro.usuario);
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals; changing either through a setter while the object
		// sits in a HashSet or is a HashMap key changes its hash, and it is then no longer found.
		return Objects.hash(unidadeNegocio, usuario);
	}

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }
}
