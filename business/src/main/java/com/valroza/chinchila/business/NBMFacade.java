/*
 * Declares NBM operations on top of the generic EntityDTOFacade contract for NBM and NBMDTO,
 * adding a query driven by NBMFilterParams and a finder that takes text and an int limit; both
 * take a SessionToken first.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.NBMDTO;
import com.valroza.chinchila.entidades.dtos.NBMFinderDTO;
import com.valroza.chinchila.entidades.persistentes.NBM;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface NBMFacade extends EntityDTOFacade<NBM, NBMDTO> {

    List<NBMDTO> findDTOsByParams(SessionToken autenticacao, NBMFilterParams filterParams) throws PermissionException, Exception;

    List<NBMFinderDTO> findNBMFinderDTOs(SessionToken autenticacao, String texto, int limite) throws PermissionException, Exception;

}
