/*
 * Entity and DTO facade for AtualizacaoCustoNotaFiscalUnidadeNegocio with one filtered query. Its
 * criteria come from AtualizacaoCustoNotaFiscalUnidadeNegocioFilterParams, which can narrow by a
 * date-time period, a unidade de negócio id and a nota fiscal id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.AtualizacaoCustoNotaFiscalUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.AtualizacaoCustoNotaFiscalUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface AtualizacaoCustoNotaFiscalUnidadeNegocioFacade extends
		EntityDTOFacade<AtualizacaoCustoNotaFiscalUnidadeNegocio, AtualizacaoCustoNotaFiscalUnidadeNegocioDTO> {

	/**
	 * Declares PermissionException, so a caller must handle a refused session as well as any other
	 * failure.
	 */
	public List<AtualizacaoCustoNotaFiscalUnidadeNegocioDTO> findDTOsByParams(SessionToken sessionToken, AtualizacaoCustoNotaFiscalUnidadeNegocioFilterParams params)
			throws PermissionException, Exception;

}
