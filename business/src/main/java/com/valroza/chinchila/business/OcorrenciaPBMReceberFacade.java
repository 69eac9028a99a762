/*
 * A facade over PBM-receivable occurrences that extends only EntityFacade and adds one lookup
 * returning DTOs.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.OcorrenciaPBMReceberDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaPBMReceber;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface OcorrenciaPBMReceberFacade extends EntityFacade<OcorrenciaPBMReceber>
{

    /**
     * Takes a single primitive long ID, so there is no null case, and may throw
     * PermissionException.
     */
    public List<OcorrenciaPBMReceberDTO> getOcorrenciasPBMReceberDTOs(SessionToken sessionToken, long pbmReceberID) throws PermissionException, Exception;
}
