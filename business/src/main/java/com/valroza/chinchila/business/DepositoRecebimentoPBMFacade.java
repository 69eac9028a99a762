/*
 * Adds basic validation for PBM receipt deposits to the generic entity-and-DTO facade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoPBM;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.util.List;

public interface DepositoRecebimentoPBMFacade extends
		EntityDTOFacade<DepositoRecebimentoPBM, DepositoRecebimentoPBMDTO> {

	/**
	 * Checks an entity instance rather than an id and reports issues as a list. It declares only
	 * Exception, not PermissionException.
	 */
	public List<ValidationIssue<DepositoRecebimentoPBM>> getProblemasValidacoesBasicas(SessionToken sessionToken, DepositoRecebimentoPBM deposito) throws Exception;

}
