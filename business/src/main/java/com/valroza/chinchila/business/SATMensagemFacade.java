/*
 * Declares the business operations for messages tied to an SAT record: creating one from a code
 * and text, listing them as DTOs by the SAT id, and marking one as read. Every call carries the
 * caller's session token.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SATMensagemDTO;
import com.valroza.chinchila.entidades.persistentes.SATMensagem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface SATMensagemFacade extends EntityDTOFacade<SATMensagem, SATMensagemDTO> {

	public void criarSATMensagem(SessionToken sessionToken, String codigo, String mensagem, long idSAT)
			throws DomainException, Exception;

	public List<SATMensagemDTO> findDTOsBySAT(SessionToken sessionToken, long idSAT)
			throws PermissionException, Exception;

	/**
	 * Returns the message as a DTO and may fail on permission or domain rules.
	 */
	public SATMensagemDTO marcarMensagemComoLida(SessionToken sessionToken, long idMensagem)
			throws PermissionException, DomainException, Exception;
}
