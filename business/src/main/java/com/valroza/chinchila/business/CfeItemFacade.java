/*
 * Declares the CFe item service on top of the generic EntityDTOFacade for CfeItem and CfeItemDTO.
 * It adds two session-scoped queries: one filtered by CfeItemFilterParams that returns DTOs, and
 * one that returns CfeItemComplementar rows chosen by CfeItemComplementarFilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.CfeItemComplementar;
import com.valroza.chinchila.entidades.dtos.CfeItemDTO;
import com.valroza.chinchila.entidades.persistentes.CfeItem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface CfeItemFacade extends EntityDTOFacade<CfeItem, CfeItemDTO> {
    public List<CfeItemDTO> findDTOsByParams(SessionToken sessionToken, CfeItemFilterParams filterParams)
            throws PermissionException, Exception;

    /**
     * Unlike findDTOsByParams, its throws clause names DomainException rather than
     * PermissionException.
     */
    public List<CfeItemComplementar> obterCFeItensParaComplementarICMS(SessionToken sessionToken,
                                                                       CfeItemComplementarFilterParams filterParams) throws DomainException, Exception;
}
