/*
 * Adds one query to the generic entity/DTO facade for SangriaCheque: it returns the cheque DTOs to
 * check for a given sangria id, under the caller's session token.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SangriaChequeDTO;
import com.valroza.chinchila.entidades.persistentes.SangriaCheque;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface SangriaChequeFacade extends EntityDTOFacade<SangriaCheque, SangriaChequeDTO> {

    /**
     * Declares PermissionException and DomainException ahead of Exception, so callers can catch
     * those two cases before the general one.
     */
    List<SangriaChequeDTO> getChequesConferirSangria(SessionToken sessionToken, long idSangria)
            throws PermissionException, DomainException, Exception;              
}
