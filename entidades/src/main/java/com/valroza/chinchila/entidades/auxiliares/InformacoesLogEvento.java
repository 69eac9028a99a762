/*
 * Bundles the text of a logged event with the list of user records tied to it, both given at
 * construction.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.dtos.LogEventoUsuarioDTO;

import java.io.Serializable;
import java.util.List;

/**
 * Message of a logged event and the users who read it.
 */
public class InformacoesLogEvento implements Serializable {

	private String mensagem;

	private List<LogEventoUsuarioDTO> usuarios;

	public InformacoesLogEvento(String mensagem, List<LogEventoUsuarioDTO> usuarios) {
		this.mensagem = mensagem;
		// The list is kept by reference, so additions or removals the caller makes afterward
		// appear here as well.
		this.usuarios = usuarios;
	}

	public String getMensagem() {
		return mensagem;
	}

	public List<LogEventoUsuarioDTO> getUsuarios() {
		return usuarios;
	}

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public void setUsuarios(List<LogEventoUsuarioDTO> usuarios) {
        this.usuarios = usuarios;
    }
}
