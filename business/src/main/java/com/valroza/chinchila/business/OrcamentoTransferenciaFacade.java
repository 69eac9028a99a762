/*
 * Declares the remote operations on OrcamentoTransferencia entities, added to the generic
 * EntityFacade ones: listing candidate destination units for an orcamento, scheduling, cancelling
 * and confirming its transfer, and looking transfers up. Every method takes the caller's
 * SessionToken first and declares PermissionException, DomainException and Exception, so callers
 * must still handle plain Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.UnidadeNegocioOrcamentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoTransferencia;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface OrcamentoTransferenciaFacade extends EntityFacade<OrcamentoTransferencia> {

	public List<UnidadeNegocioOrcamentoTransferencia> getUnidadesNegocioTransferenciaOrcamento(SessionToken sessionToken, long idOrcamento)
			throws PermissionException, DomainException, Exception;

	public void agendarTransferenciaOrcamento(SessionToken sessionToken, long idOrcamento, long idUnidadeNegocioDestino) throws PermissionException,
			DomainException, Exception;

	/**
	 * Same as the three-argument overload plus the mensagemRemetente flag; the value the shorter
	 * form passes is up to the implementation.
	 */
	public void agendarTransferenciaOrcamento(SessionToken sessionToken, long idOrcamento, long idUnidadeNegocioDestino, boolean mensagemRemetente)
			throws PermissionException, DomainException, Exception;

	public OrcamentoTransferencia cancelarTransferenciaOrcamento(SessionToken sessionToken, long idOrcamento) throws PermissionException,
			DomainException, Exception;

	/**
	 * Takes the Orcamento entity instead of its id; both overloads return the affected
	 * OrcamentoTransferencia.
	 */
	public OrcamentoTransferencia cancelarTransferenciaOrcamento(SessionToken sessionToken, Orcamento orcamento) throws PermissionException,
			DomainException, Exception;

	public void confirmarTransferenciaOrcamento(SessionToken sessionToken, long idOrcamento) throws PermissionException, DomainException, Exception;

	/**
	 * Looks up by the id of an Orcamento.
	 */
	public OrcamentoTransferencia getOrcamentoTransferenciaPendente(SessionToken sessionToken, long idOrcamento) throws PermissionException,
			DomainException, Exception;

	/**
	 * Keyed by the OrcamentoTransferencia's own id, unlike the pending lookup above, which takes
	 * an Orcamento id.
	 */
	public OrcamentoTransferencia getOrcamentoTransferencia(SessionToken sessionToken, long idOrcamentoTransferencia) throws PermissionException,
			DomainException, Exception;

}
