/*
 * Declares the contract for client dependents on top of the generic entity and DTO facade. It
 * covers lookups by code or by search term capped by a record count, a same-person check, and an
 * exclusion check.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DependenteClienteDTO;
import com.valroza.chinchila.entidades.dtos.DependenteClienteFinderDTO;
import com.valroza.chinchila.entidades.dtos.DependenteClienteTrocaFormaPagamentoOrcamentoDTO;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface DependenteClienteFacade extends EntityDTOFacade<DependenteCliente, DependenteClienteDTO>
{
	List<DependenteClienteTrocaFormaPagamentoOrcamentoDTO> getDependenteClienteTrocaFormaPagamentoOrcamentoDTOs(
			SessionToken sessionToken, String codigo, int quantidadeRegistros) throws PermissionException, Exception;
	
	/**
	 * Returns a plain boolean and declares no checked exceptions, unlike the other methods here.
	 */
	public boolean checaDependenteClienteComMesmaPessoa(SessionToken sessionToken, long dependenteClienteId,long idCliente,long idPessoa);

	public List<DependenteClienteFinderDTO> findDependenteClienteFinderDTOs(SessionToken sessionToken,
			String termoProcurado, int maxQtdRegistros) throws PermissionException, Exception;

    /**
     * Returns nothing, so its outcome reaches callers only as a thrown exception or a normal
     * return.
     */
    void validaExclusaoDependente(SessionToken sessionToken, long dependenteId) throws DomainException, Exception;

}
