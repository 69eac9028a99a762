/*
 * Four compra steps for the ConvCard PBM, each keyed by idOrcamento and returning the
 * OrcamentoPBMConvCard; none declares PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PBMConvCardSolicitarCompra;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMConvCard;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

public interface PBMConvCardFacade {

	/**
	 * The only step taking extra input, the PBMConvCardSolicitarCompra request object.
	 */
	public OrcamentoPBMConvCard solicitarCompra(SessionToken sessionToken, long idOrcamento, PBMConvCardSolicitarCompra solicitacao) throws DomainException,
			Exception;

	public OrcamentoPBMConvCard confirmarCompra(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;

	public OrcamentoPBMConvCard cancelarCompra(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;

	public OrcamentoPBMConvCard reautorizarCompra(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;

}
