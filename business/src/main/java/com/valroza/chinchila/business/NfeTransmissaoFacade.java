package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.NfeTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeTransmissao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * findDTOsByParams takes NfeTransmissaoFilterParams, which declares no fields, so any filtering
 * comes only from what FilterParams itself carries.
 */
public interface NfeTransmissaoFacade extends EntityDTOFacade<NfeTransmissao, NfeTransmissaoDTO> {

    /**
     * Retorna lista de {@link NfeTransmissaoDTO} de acordo com os
     * filtros passados em {@link NfeTransmissaoFilterParams} 
     * @param sessionToken
     * @param filterParams
     * @return
     * @throws PermissionException
     * @throws Exception
     */
    List<NfeTransmissaoDTO> findDTOsByParams(SessionToken sessionToken, NfeTransmissaoFilterParams filterParams)
            throws PermissionException, Exception;

}
