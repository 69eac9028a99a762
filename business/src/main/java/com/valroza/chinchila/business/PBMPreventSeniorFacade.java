/*
 * Declares five Prevent Senior operations as an interface with no shared state. Each one takes the
 * caller's SessionToken and a primitive long idOrcamento, returns an OrcamentoPBMPreventSenior,
 * and may throw PermissionException, DomainException or any other Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMPreventSenior;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Prevent Senior operations, keyed by idOrcamento.
 */
public interface PBMPreventSeniorFacade {

	/**
	 * The only method here that takes both idOrcamento and idPessoa.
	 */
	public abstract OrcamentoPBMPreventSenior solicitarAutorizacao(SessionToken sessionToken, long idOrcamento, long idPessoa, String documento)
			throws PermissionException, DomainException, Exception;

	/**
	 * Takes only the budget id, so unlike solicitarAutorizacao it carries no idPessoa or documento
	 * to send again.
	 */
	public abstract OrcamentoPBMPreventSenior refazerSolicitacao(SessionToken sessionToken, long idOrcamento) throws PermissionException,
			DomainException, Exception;

	/**
	 * Like refazerSolicitacao, it needs nothing but the session and the budget id.
	 */
	public abstract OrcamentoPBMPreventSenior fecharVenda(SessionToken sessionToken, long idOrcamento) throws PermissionException,
			DomainException, Exception;

	/**
	 * tipoConfirmacao is a primitive char and always carries a value.
	 */
	public abstract OrcamentoPBMPreventSenior confirmarVenda(SessionToken sessionToken, long idOrcamento, char tipoConfirmacao, String hashAutorizacao)
			throws PermissionException, DomainException, Exception;

	/**
	 * Unlike confirmarVenda, it takes no tipoConfirmacao or hashAutorizacao, so only the budget id
	 * picks the sale to cancel.
	 */
	public abstract OrcamentoPBMPreventSenior cancelarVenda(SessionToken sessionToken, long idOrcamento) throws PermissionException, DomainException,
			Exception;

}
