/*
 * Declares the service contract for remuneration bands tied to sales targets. On top of the
 * generic entity/DTO facade, it adds a text search that returns lightweight finder DTOs and a
 * search driven by a filter-parameter object. Every method takes the caller's session token first
 * and can raise a PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaDTO;
import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface FaixaRemuneracaoMetaVendaFacade 
	extends EntityDTOFacade<FaixaRemuneracaoMetaVenda, FaixaRemuneracaoMetaVendaDTO> {

	/**
	 * textoPesquisa is the text to search for, and limiteRegistro is the record limit.
	 * modoBuscaTexto is a single character code whose meaning the implementation decides.
	 */
	public abstract List<FaixaRemuneracaoMetaVendaFinderDTO> findFaixaRemuneracaoMetaVendaFinderDTOs(
			SessionToken sessionToken, String textoPesquisa,
			int limiteRegistro, char modoBuscaTexto) throws PermissionException, Exception;

	/**
	 * Same search without the mode character; this signature does not say which mode the
	 * implementation applies.
	 */
	public abstract List<FaixaRemuneracaoMetaVendaFinderDTO> findFaixaRemuneracaoMetaVendaFinderDTOs(
			SessionToken sessionToken, String textoPesquisa, int limiteRegistro)
			throws PermissionException, Exception;

	/**
	 * Criteria come from FaixaRemuneracaoMetaVendaFilterParams, whose type and status fields are
	 * both possible-value filters.
	 */
	public abstract List<FaixaRemuneracaoMetaVendaDTO> findDTOsByParams(
			SessionToken sessionToken, FaixaRemuneracaoMetaVendaFilterParams filterParams) throws PermissionException, Exception;
	
}
