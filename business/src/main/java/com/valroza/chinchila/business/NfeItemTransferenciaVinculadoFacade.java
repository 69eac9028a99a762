package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.NfeItemTransferenciaVinculadoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeItemTransferenciaVinculado;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Fachada para entidade de domínio nota fiscal item transferência vinculado.
 */
public interface NfeItemTransferenciaVinculadoFacade extends EntityDTOFacade<NfeItemTransferenciaVinculado, NfeItemTransferenciaVinculadoDTO> {
    
    /**
     * Consulta notas de entrada vinculadas com a nota.
     * @param sessionToken
     * @param filterParams Filtros para a consulta.
     * @return Lista de DTOs de NF-e das notas de entrada vinculadas.
     */
    List<NfeItemTransferenciaVinculadoDTO> findDTOsByParams(SessionToken sessionToken, NfeItemTransferenciaVinculadoFilterParams filterParams) throws PermissionException, Exception;

}
