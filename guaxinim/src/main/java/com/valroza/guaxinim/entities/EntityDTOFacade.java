/*
 * Entity facade that also returns DTO views of its entities, either all of them, one by id, or
 * several by an array of ids, with each call taking a session token.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface EntityDTOFacade<E extends Entity, DTO extends EntityDTO<E>> extends EntityFacade<E>
{
    public List<DTO> findAllDTOs(SessionToken token) throws PermissionException, Exception;
    public DTO findDTOByID(SessionToken token, long id) throws PermissionException, Exception;
    public List<DTO> findDTOsByIDs(SessionToken token, long[] ids) throws PermissionException, Exception;
}
