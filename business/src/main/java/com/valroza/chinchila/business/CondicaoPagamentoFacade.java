/*
 * Declares the payment-condition contract: generic entity and DTO operations plus a filtered DTO
 * search, a text lookup capped by a limit, a list for online quotation, and a lookup keyed by an
 * installment array.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoDTO;
import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface CondicaoPagamentoFacade extends EntityDTOFacade<CondicaoPagamento, CondicaoPagamentoDTO>
{

	public List<CondicaoPagamentoDTO> findDTOsByParams(SessionToken sessionToken,
			CondicaoPagamentoFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * limit caps how many finder DTOs come back for the given text.
	 */
	public List<CondicaoPagamentoFinderDTO> findCondicaoPagamentoFinderDTOs(SessionToken sessionToken, String text,
			int limit) throws PermissionException, Exception;

	public List<CondicaoPagamento> getCondicoesPagamentoCotacaoOnline(SessionToken sessionToken)
			throws PermissionException, Exception;

	/**
	 * Declares DomainException besides Exception, while the other methods here declare
	 * PermissionException instead.
	 */
	public CondicaoPagamento consultarOuIncluirCondicaoPagamento(SessionToken sessionToken, int[] parcelas)
			throws DomainException, Exception;
}
