/*
 * Extends EntityDTOFacade for VacinaEntrada with a filtered DTO search that takes
 * VacinaEntradaFilterParams. It also has a bulk confirmation that takes an array of IDs.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.VacinaEntradaDTO;
import com.valroza.chinchila.entidades.persistentes.VacinaEntrada;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface VacinaEntradaFacade  extends EntityDTOFacade<VacinaEntrada, VacinaEntradaDTO>{

	/**
	 * Declares PermissionException and Exception but not DomainException, unlike confirmarEntradas
	 * below.
	 */
	List<VacinaEntradaDTO> findDTOsByParams(SessionToken sessionToken, VacinaEntradaFilterParams filterParams) throws PermissionException , Exception;
	
	/*
	 * Confirma as entradas de vacinas informadas
	 */
	void confirmarEntradas(SessionToken sessionToken, long[] entradasIDs) throws PermissionException , DomainException, Exception;
}
