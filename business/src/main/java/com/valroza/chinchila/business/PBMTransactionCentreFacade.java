/*
 * Declares Transaction Centre operations as an interface with no shared state. Every method takes
 * the caller's SessionToken and declares DomainException, PermissionException and Exception. Two
 * lookups take no idOrcamento: one lists operators, and the other maps an authorization number and
 * transaction code back to a budget id. The remaining methods take a primitive long idOrcamento.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PBMTransactionCentreOperadora;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMTRNC;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

/**
 * Transaction Centre operations. All except the lookup methods return the OrcamentoPBMTRNC of
 * idOrcamento.
 */
public interface PBMTransactionCentreFacade {

	/**
	 * The operators come back as PBMTransactionCentreOperadora objects, but
	 * elegibilidadeDePortador and recuperarPreAutorizacao name the operator by a plain String
	 * nomeOperadora.
	 */
	public List<PBMTransactionCentreOperadora> getOperadorasTransactionCentre(SessionToken sessionToken) throws DomainException, PermissionException, Exception;

	/**
	 * A card number or an NSU goes in the one String parameter, with no flag to say which;
	 * recuperarPreAutorizacao adds transacaoPorNSU for that.
	 */
	public OrcamentoPBMTRNC elegibilidadeDePortador(SessionToken sessionToken, String nomeOperadora, String numeroCartaoOuNSU, String complementoPortador1, String complementoPortador2,
			String complementoPortadorExtra, long idOrcamento) throws DomainException, PermissionException, Exception;

	/**
	 * Products are given as a map from code to quantity, both as strings, so each product code
	 * appears at most once.
	 */
	public OrcamentoPBMTRNC geracaoPreAutorizacao(SessionToken sessionToken, Map<String, String> produtosCodigoQuantidade, long idOrcamento) throws DomainException, PermissionException, Exception;

	/**
	 * transacaoPorNSU is a primitive boolean, so the caller must always state whether
	 * numeroCartaoOuNSU holds an NSU or a card number.
	 */
	public OrcamentoPBMTRNC recuperarPreAutorizacao(SessionToken sessionToken, String nomeOperadora, boolean transacaoPorNSU, String numeroCartaoOuNSU, long idOrcamento) throws DomainException,
			PermissionException, Exception;

	/**
	 * Returns a boxed Long, so null is a possible result.
	 */
	public Long localizarIDOrcamentoConfirmadoEComPreAutorizacao(SessionToken sessionToken, String numeroAutorizacao, String codigoTransacao) throws DomainException, PermissionException, Exception;

	/**
	 * Besides idOrcamento, it takes the fiscal note number as a String.
	 */
	public OrcamentoPBMTRNC efetivacaoDeTransacao(SessionToken sessionToken, String notaFiscalNumero, long idOrcamento) throws DomainException, PermissionException, Exception;

	/**
	 * Needs only the session and the budget id.
	 */
	public OrcamentoPBMTRNC confirmacaoDeTransacao(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException, Exception;

	/**
	 * Like confirmacaoDeTransacao, it needs only the budget id.
	 */
	public OrcamentoPBMTRNC cancelamentoOuAnulamentoDeTransacao(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException, Exception;

	/**
	 * Takes the same idOrcamento that the other transaction steps use.
	 */
	public OrcamentoPBMTRNC refazerAutorizacao(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException, Exception;

}
