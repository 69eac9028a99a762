package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.NfeIntermediadorDTO;
import com.valroza.chinchila.entidades.dtos.NfeIntermediadorFinderDTO;
import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Fachada para entidade de domínio NFE Intermediador.
 */
public interface NfeIntermediadorFacade extends EntityDTOFacade<NfeIntermediador, NfeIntermediadorDTO> {

    /**
     * @throws Exception 
     * @throws PermissionException 
     * @param sessionToken
     * @param filterParams filtros.
     * @return Retorna uma lista de NFEs intermediador de acordo com os filtros utilizados
     */
    List<NfeIntermediadorDTO> findDTOsByParams(SessionToken sessionToken, NfeIntermediadorFilterParams filterParams)
        throws PermissionException, Exception;

    /**
     * @throws Exception
     * @throws PermissionException
     * @param sessionToken Token da sessão do usuário.
     * @param filtro de busca.
     * @param limite Limite de registros para a busca.
     * @return NFE Intermediador finder.
     */
    List<NfeIntermediadorFinderDTO> findNfeIntermediadorFinderDTOs(SessionToken sessionToken, String filtro, int limite)
        throws PermissionException, Exception;

    /**
     * Unlike the two finder methods above, this takes the identificador and nome as plain strings
     * and returns the NfeIntermediador entity itself rather than a DTO. It also declares
     * DomainException, which the finders do not, so callers must handle a domain rejection as well
     * as a permission failure.
     */
    NfeIntermediador buscarOuCriarNfeIntermediador(SessionToken sessionToken, String identificador, String nome)
        throws PermissionException, DomainException, Exception;
    
}
