/*
 * Declares the ChequeReceber service over EntityDTOFacade. It adds lookups that all take the
 * caller's SessionToken: a filtered DTO list, a per-document pendencia summary, a finder list, a
 * list of cheques for sangria and a boolean check against a document string.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ChequeParaSangria;
import com.valroza.chinchila.entidades.auxiliares.PendenciaChequesReceber;
import com.valroza.chinchila.entidades.dtos.ChequeReceberDTO;
import com.valroza.chinchila.entidades.dtos.ChequeReceberFinderDTO;
import com.valroza.chinchila.entidades.dtos.ChequesPendentesDevolvidosCPFCNPJDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface ChequeReceberFacade extends EntityDTOFacade<ChequeReceber, ChequeReceberDTO> {
	public List<ChequeReceberDTO> findDTOsByParams(SessionToken sessionToken, ChequeReceberFilterParams filterParams)
			throws PermissionException, Exception;

	/**
	 * Takes several CPF/CNPJ strings in one array and answers with a map from String to
	 * PendenciaChequesReceber, so one call covers the whole batch.
	 */
	public Map<String, PendenciaChequesReceber> getPendenciaChequesReceber(SessionToken sessionToken, String[] cpfCnpjs)
			throws PermissionException, Exception;

	public List<ChequesPendentesDevolvidosCPFCNPJDTO> findChequesPendentesDevolvidosCPFCNPJDTO(
			SessionToken sessionToken, String cpfCnpj) throws PermissionException, Exception;

	public List<ChequeReceberFinderDTO> findChequeReceberFinderDTOs(SessionToken sessionToken, String parteNumero,
			int limite) throws PermissionException, Exception;

	public List<ChequeParaSangria> getChequesParaSangria(SessionToken sessionToken,
			long idChequeRecebidoDevolvido) throws PermissionException, Exception;

	/**
	 * Unlike the other methods here, it declares DomainException and not PermissionException, and
	 * it answers with a plain boolean for one document string.
	 */
	public boolean documentoPossuiChequeDevolvido(SessionToken sessionToken, String documento)
			throws DomainException, Exception;

}
