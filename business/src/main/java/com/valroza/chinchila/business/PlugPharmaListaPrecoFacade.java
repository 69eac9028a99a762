/*
 * Declares the PlugPharmaListaPreco entity/DTO facade. It adds a findDTOsByParams search driven by
 * PlugPharmaListaPrecoFilterParams, which returns DTOs for the given session and may throw
 * PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PlugPharmaListaPrecoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaListaPreco;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PlugPharmaListaPrecoFacade  extends EntityDTOFacade<PlugPharmaListaPreco, PlugPharmaListaPrecoDTO>
{

  public List<PlugPharmaListaPrecoDTO> findDTOsByParams(SessionToken sessionToken, PlugPharmaListaPrecoFilterParams filterParams)
    throws PermissionException, Exception;	
}
