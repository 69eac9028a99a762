/*
 * Carries one RegiaoEntrega as a listing row: status and type codes, a name and a text naming the
 * participating units. All are set by the constructor, and each can be replaced through its
 * setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Listing row of a RegiaoEntrega; unidadesNegocioParticipantes lists the units' codes.
 */
public class RegiaoEntregaDTO extends EntityDTO<RegiaoEntrega> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	/**
	 * The participating units are held as one String rather than a list, and this type does not
	 * split that String into separate codes.
	 */
	public static final String PROPERTY_UNIDADES_NEGOCIO_PARTICIPANTES = "unidadesNegocioParticipantes";
	private String unidadesNegocioParticipantes;

	/**
	 * status and tipo are both chars, so passing them in swapped order still compiles and silently
	 * exchanges the two codes.
	 */
	public RegiaoEntregaDTO(long ID, char status, String nome, char tipo,
			String unidadesNegocioParticipantes) {
		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.tipo = tipo;
		this.unidadesNegocioParticipantes = unidadesNegocioParticipantes;
	}

	public char getStatus() {
		return status;
	}

	public String getNome() {
		return nome;
	}

	public char getTipo() {
		return tipo;
	}

	public String getUnidadesNegocioParticipantes() {
		return unidadesNegocioParticipantes;
	}

	public void setUnidadesNegocioParticipantes(String unidadesNegocioParticipantes) {
		this.unidadesNegocioParticipantes = unidadesNegocioParticipantes;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }
}
