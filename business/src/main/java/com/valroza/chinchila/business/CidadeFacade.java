package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CidadeDTO;
import com.valroza.chinchila.entidades.dtos.CidadeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Besides generic DTO access, this offers lookup by filter params and by free text.
 */
public interface CidadeFacade extends EntityDTOFacade<Cidade, CidadeDTO> {

    /**
     * Filters declared in CidadeFilterParams: status, name text and state id.
     */
    public List<CidadeDTO> findDTOsByParams(SessionToken sessionToken, CidadeFilterParams params)
            throws PermissionException, Exception;

    /**
     * Free-text search; quantidade is the number of finder DTOs requested.
     */
    public List<CidadeFinderDTO> findCidadeFinderDTOs(SessionToken sessionToken, String texto, int quantidade)
            throws PermissionException, Exception;

}
