/*
 * A facade over purchase-voucher occurrences that extends only EntityFacade and adds one DTO
 * lookup by voucher ID.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.OcorrenciaValeCompraDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaValeCompra;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface OcorrenciaValeCompraFacade extends EntityFacade<OcorrenciaValeCompra>
{

    /**
     * Takes one primitive long ID and returns a list of DTOs, and may throw PermissionException.
     */
    public List<OcorrenciaValeCompraDTO> getOcorrenciaValeCompraDTOs(SessionToken sessionToken, long valeCompraID) throws PermissionException, Exception;
}
