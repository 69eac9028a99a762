/*
 * A facade over card-receivable occurrences that extends the entity and DTO facade and adds a
 * lookup by one card-receivable ID.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.OcorrenciaCartaoReceberDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaCartaoReceber;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface OcorrenciaCartaoReceberFacade extends EntityDTOFacade<OcorrenciaCartaoReceber, OcorrenciaCartaoReceberDTO>
{

    /**
     * Takes a single primitive long ID, so there is no null case, and returns DTOs.
     */
    public List<OcorrenciaCartaoReceberDTO> getOcorrenciasCartaoReceberDTOs(SessionToken sessionToken, long cartaoReceberID) throws PermissionException, Exception;
}
