/*
 * Declares the ChequeRecebimentoPBM service over EntityDTOFacade for ChequeRecebimentoPBM and
 * ChequeRecebimentoPBMDTO. It adds one method that returns a list of ValidationIssue typed to that
 * entity for a given ChequeRecebimentoPBM, and that method declares only Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoPBM;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.util.List;

public interface ChequeRecebimentoPBMFacade extends EntityDTOFacade<ChequeRecebimentoPBM, ChequeRecebimentoPBMDTO> {
	public List<ValidationIssue<ChequeRecebimentoPBM>> getProblemasValidacoesBasicas(SessionToken sessionToken,
			ChequeRecebimentoPBM chequeRecebimentoPBM) throws Exception;
}
