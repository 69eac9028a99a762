/*
 * Declares card-receipt deposit operations on top of the generic entity-and-DTO facade: two
 * overloads that create a deposit and one lookup that returns DTOs.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoCartao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface DepositoRecebimentoCartaoFacade
		extends
		EntityDTOFacade<DepositoRecebimentoCartao, DepositoRecebimentoCartaoDTO> {

	/**
	 * This is the short form, without a transaction key or status. It returns the entity rather
	 * than an id and declares DomainException besides PermissionException.
	 */
	DepositoRecebimentoCartao criarDepositoRecebimentoCartao(
			SessionToken sessionToken, long idRecebimento,
			long contaBancariaId, BigDecimal valor)
			throws PermissionException, DomainException, Exception;

	/**
	 * Returns DTOs rather than entities for the given id.
	 */
	List<DepositoRecebimentoCartaoDTO> findDTOsDoRecebimento(
			SessionToken sessionToken, long id) throws PermissionException,
			Exception;

	/**
	 * Same as the four-argument overload plus a transaction key and a status. statusTransacao is a
	 * boxed Character, so the signature admits null.
	 */
	DepositoRecebimentoCartao criarDepositoRecebimentoCartao(
			SessionToken sessionToken, long recebimentoId,
			long contaBancariaId, BigDecimal valor, String chaveTransacao,
			Character statusTransacao) throws PermissionException, DomainException, Exception;

}
