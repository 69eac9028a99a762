/*
 * Extends the entity-and-DTO facade for ErroMedicaoIndicador with a filtered DTO search and a
 * lookup of one record by indicator code and UnidadeNegocio code.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ErroMedicaoIndicadorDTO;
import com.valroza.chinchila.entidades.persistentes.ErroMedicaoIndicador;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

import javax.persistence.NonUniqueResultException;

public interface ErroMedicaoIndicadorFacade extends EntityDTOFacade<ErroMedicaoIndicador, ErroMedicaoIndicadorDTO> {

    public List<ErroMedicaoIndicadorDTO> findDTOsByParams(final SessionToken pSessionToken,
                                                          final ErroMedicaoIndicadorFilterParams pErroMedicaoIndicadorFilterParams)
            throws PermissionException, Exception;

    /**
     * Both codes are primitive longs, so neither can be null; declaring JPA's
     * NonUniqueResultException tells callers the lookup expects a single match and can fail when
     * more than one is found.
     */
    public ErroMedicaoIndicador consultarErroMedicaoPorIndicadorEUnidadeNegocio(final SessionToken pSessionToken, long pCodigoIndicador,
                                                                                long pCodigoUnidadeNegocio) throws NonUniqueResultException, Exception;

}
