/*
 * Provides entity and DTO operations for fiscal-operation settings, one lookup by a char tipo and
 * unit id, and a query over several tipos.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConfiguracaoOperacaoFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoOperacaoFiscal;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ConfiguracaoOperacaoFiscalFacade extends EntityDTOFacade<ConfiguracaoOperacaoFiscal, ConfiguracaoOperacaoFiscalDTO> {

	/**
	 * Fetches fiscal operation settings by a char tipo and a business unit id.
	 */
	public ConfiguracaoOperacaoFiscal consultarDadosOperacaoFiscal(SessionToken sessionToken, char tipo, long idUnidadeNegocio) throws DomainException, Exception;

	/**
	 * tipos is varargs, so callers may pass zero or more char codes; the result comes back as
	 * Character values.
	 */
	public List<Character> getOperacoesFiscaisComEmissaoAutomaticaNFe(SessionToken sessionToken, long unidadeNegocioId, char... tipos) throws DomainException, Exception;
}
