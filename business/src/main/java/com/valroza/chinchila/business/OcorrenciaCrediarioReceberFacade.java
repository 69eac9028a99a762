/*
 * A facade over installment-receivable occurrences that extends only EntityFacade, yet its single
 * added method still returns DTOs.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.OcorrenciaCrediarioReceberDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaCrediarioReceber;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface OcorrenciaCrediarioReceberFacade extends EntityFacade<OcorrenciaCrediarioReceber>
{

    /**
     * Takes one primitive long ID and returns DTOs, even though the base facade is typed on the
     * entity only.
     */
    public List<OcorrenciaCrediarioReceberDTO> getOcorrenciasCrediarioReceberDTOs(SessionToken sessionToken, long crediarioReceberID) throws PermissionException, Exception;
}
