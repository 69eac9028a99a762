/*
 * Declares the PlugPharmaFabricante entity/DTO facade with one extra search, findDTOsByParams. It
 * takes a PlugPharmaFabricanteFilterParams, returns matching DTOs, and lists PermissionException
 * among its checked exceptions.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PlugPharmaFabricanteDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaFabricante;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PlugPharmaFabricanteFacade extends EntityDTOFacade<PlugPharmaFabricante, PlugPharmaFabricanteDTO>
{
  public List<PlugPharmaFabricanteDTO> findDTOsByParams(SessionToken sessionToken, PlugPharmaFabricanteFilterParams filterParams)
    throws PermissionException, Exception;
}
