package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.InscricaoEstadualSTDTO;
import com.valroza.chinchila.entidades.persistentes.InscricaoEstadualST;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Map;

public interface InscricaoEstadualSTFacade extends EntityDTOFacade<InscricaoEstadualST, InscricaoEstadualSTDTO> {

	/**
	 * Takes the business unit id, the destination UF and the state registrations of the issuer and
	 * of the recipient.
	 */
	public String getInscricaoEstadualSTUFDestino(SessionToken sessionToken, long idUnidadeNegocio, String ufDestino, String inscricaoEstadualEmitente, String inscricaoEstadualDestinatario) throws DomainException, Exception;

	/**
	 * Returns the registrations for one person as a String-to-String map.
	 */
	public Map<String, String> getInscricoesEstaduaisST(SessionToken sessionToken, long idPessoaTitulo) throws DomainException, Exception;

}
