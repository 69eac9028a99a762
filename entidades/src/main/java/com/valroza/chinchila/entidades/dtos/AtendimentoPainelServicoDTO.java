/*
 * Holds one service entry of an attendance panel: the constructor stores the ID in the field
 * inherited from EntityDTO plus the name and a one-character status, each readable and replaceable
 * through its own getter and setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.AtendimentoPainelServico;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Service shown on an attendance panel, with the service's name and status.
 */
public class AtendimentoPainelServicoDTO extends EntityDTO<AtendimentoPainelServico> {

	public static final String PROPERTY_NOME_SERVICO = "nomeServico";
	private String nomeServico;

	public static final String PROPERTY_STATUS_SERVICO = "statusServico";
	/**
	 * Kept as a primitive char, so it cannot be null; nothing in this class branches on any
	 * particular character.
	 */
	private char statusServico;

	public AtendimentoPainelServicoDTO(long ID, String nomeServico, char statusServico) {
		this.ID = ID;
		this.nomeServico = nomeServico;
		this.statusServico = statusServico;
	}

	public String getNomeServico() {
		return nomeServico;
	}

	public void setNomeServico(String nomeServico) {
		this.nomeServico = nomeServico;
	}

	public char getStatusServico() {
		return statusServico;
	}

	public void setStatusServico(char statusServico) {
		this.statusServico = statusServico;
	}
}
