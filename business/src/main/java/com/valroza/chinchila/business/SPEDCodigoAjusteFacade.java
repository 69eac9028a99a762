/*
 * Adds SPED adjustment code operations to the generic entity/DTO facade. It offers a DTO listing
 * driven by SPEDCodigoAjusteFilterParams and two lookups that return the persistent entity instead
 * of a DTO: one by code, finalidade and tabela within a validity window, and one by business unit
 * and period.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SPEDCodigoAjusteDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDCodigoAjuste;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface SPEDCodigoAjusteFacade extends EntityDTOFacade<SPEDCodigoAjuste, SPEDCodigoAjusteDTO> {

	public List<SPEDCodigoAjusteDTO> findDTOsByParams(SessionToken sessionToken,
			SPEDCodigoAjusteFilterParams filterParam) throws PermissionException, Exception;

	public SPEDCodigoAjuste getCodigoAjusteSPEDVigente(SessionToken sessionToken, String codigo, char finalidade,
			char tabela, Date inicioVigencia, Date fimVigencia) throws DomainException, Exception;

	/**
	 * Here finalidade is a boxed Character, unlike the char in getCodigoAjusteSPEDVigente, so
	 * callers can pass null. How null is treated depends on the implementation.
	 */
	public SPEDCodigoAjuste obterSPEDCodigoAjusteCadastradoNoPeriodo(SessionToken sessionToken, long idUnidadeNegocio,
			Character finalidade, String codigo, Date dataInicial, Date dataFinal)
			throws PermissionException, Exception;

}
