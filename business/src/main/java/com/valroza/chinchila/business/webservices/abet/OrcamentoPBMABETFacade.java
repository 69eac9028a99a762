/*
 * Declares three operations on OrcamentoPBMABET records. One makes a sale from a client tax id, a
 * payment method and Pabet origin and authorization numbers, one cancels a record by id, and one
 * builds a fiscal receipt message for a record. Each needs a SessionToken and may throw
 * DomainException or any Exception.
 */
package com.valroza.chinchila.business.webservices.abet;

import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMABET;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

public interface OrcamentoPBMABETFacade {
	
	public OrcamentoPBMABET efetuarVenda(
		SessionToken sessionToken,
		String CPFCNPJCliente,
		long idFormaPagamento,
		int numeroOrigemPabet,
		long numeroAutorizacaoPabet) throws DomainException, Exception;

	public OrcamentoPBMABET cancelarOrcamentoPBMABET(
		SessionToken sessionToken,
		long idOrcamentoPBM) throws DomainException, Exception;

	public String gerarMensagemCupomFiscal(
		SessionToken sessionToken,
		long idOrcamentoPBM) throws DomainException, Exception;
	
}
