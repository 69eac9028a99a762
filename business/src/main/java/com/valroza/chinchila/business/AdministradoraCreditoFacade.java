/*
 * Extends the generic entity/DTO facade for AdministradoraCredito with one filtered lookup.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCredito;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface AdministradoraCreditoFacade extends EntityDTOFacade<AdministradoraCredito, AdministradoraCreditoDTO> {

    /**
     * Takes the filter object whose sole criterion is filterStatus, and returns DTOs rather than
     * entities.
     */
    List<AdministradoraCreditoDTO> findDTOsByParams(SessionToken sessionToken, AdministradoraCreditoFilterParams filterParams) 
        throws PermissionException, Exception;
}
