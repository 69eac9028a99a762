/*
 * Declares the ChequeRecebimentoCrediario service over EntityDTOFacade. It adds a filtered DTO
 * list, an inclusion method, and a DTO list scoped to one RecebimentoCrediario id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoCrediario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ChequeRecebimentoCrediarioFacade
		extends EntityDTOFacade<ChequeRecebimentoCrediario, ChequeRecebimentoCrediarioDTO> {
	public List<ChequeRecebimentoCrediarioDTO> findDTOsByParams(SessionToken sessionToken,
			ChequeRecebimentoCrediarioFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * Takes three long ids and returns a long. It is the only method here that declares
	 * DomainException.
	 */
	public long incluirChequeRecebimentoCrediario(SessionToken sessionToken,
			long idRecebimentoCrediario, long idChequeRecebido, long idContaDestino) throws PermissionException, DomainException, Exception;

	public List<ChequeRecebimentoCrediarioDTO> findDTOsByRecebimentoCrediario(SessionToken sessionToken,
			long idRecebimentoCrediario) throws PermissionException, Exception;
}
