/*
 * Holds just an ID and a name over the same AtendimentoServico type that AtendimentoServicoDTO
 * uses, as a smaller shape with one setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.AtendimentoServico;
import com.valroza.guaxinim.entities.EntityDTO;

public class AtendimentoServicoFinderDTO extends EntityDTO<AtendimentoServico> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public AtendimentoServicoFinderDTO(long ID, String nome) {
		this.ID = ID;
		this.nome = nome;
	}

	public String getNome() {
		return nome;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }
}
