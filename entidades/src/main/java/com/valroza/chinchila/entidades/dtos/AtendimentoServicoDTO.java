/*
 * Holds one service row with its status character, name, prefix and priority; every value comes
 * from the constructor and can later be replaced by its setter, with the ID kept in the field
 * inherited from EntityDTO.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.AtendimentoServico;
import com.valroza.guaxinim.entities.EntityDTO;

public class AtendimentoServicoDTO extends EntityDTO<AtendimentoServico> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_PREFIXO = "prefixo";
	private String prefixo;

	public static final String PROPERTY_PRIORIDADE = "prioridade";
	private Integer prioridade;

	/**
	 * nome and prefixo are adjacent Strings, so passing them in the wrong order compiles;
	 * prioridade is an Integer and may be null, unlike status.
	 */
	public AtendimentoServicoDTO(long ID, char status, String nome, String prefixo,
			Integer prioridade) {
		this.ID = ID;
		this.status = status;
		this.nome = nome;
		this.prefixo = prefixo;
		this.prioridade = prioridade;
	}

	public char getStatus() {
		return status;
	}

	public String getNome() {
		return nome;
	}

	public String getPrefixo() {
		return prefixo;
	}

	public Integer getPrioridade() {
		return prioridade;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setPrefixo(String prefixo) {
        this.prefixo = prefixo;
    }

    public void setPrioridade(Integer prioridade) {
        this.prioridade = prioridade;
    }
}
