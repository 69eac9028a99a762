/*
 * Declares the ElloMais PBM steps for one orcamento (authorization request, redo, closing,
 * confirming and cancelling the sale), each keyed by idOrcamento and returning
 * OrcamentoPBMElloMais, plus one call that builds a URI.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMElloMais;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.net.URI;

public interface PBMElloMaisFacade {

	public OrcamentoPBMElloMais solicitarAutorizacao(SessionToken sessionToken, long idOrcamento, String cartao) throws PermissionException, DomainException,
			Exception;

	public OrcamentoPBMElloMais refazerSolicitacao(SessionToken sessionToken, long idOrcamento) throws PermissionException, DomainException, Exception;

	public OrcamentoPBMElloMais fecharVenda(SessionToken sessionToken, long idOrcamento) throws PermissionException, DomainException, Exception;

	/**
	 * sexo is a primitive char, so a value is required; celular is a String reference.
	 */
	public OrcamentoPBMElloMais confirmarVenda(SessionToken sessionToken, long idOrcamento, char sexo, String celular) throws PermissionException,
			DomainException, Exception;

	public OrcamentoPBMElloMais cancelarVenda(SessionToken sessionToken, long idOrcamento) throws PermissionException, DomainException, Exception;

	/**
	 * Takes no orcamento id, returns a java.net.URI, and is the one method here that does not
	 * declare PermissionException.
	 */
	public URI gerarURICadastrarCliente(SessionToken sessionToken) throws DomainException, Exception;

}
