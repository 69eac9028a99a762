/*
 * Extends the entity-and-DTO facade for FornecedorCatalogoFabricante with a single membership
 * check.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FornecedorCatalogoFabricanteDTO;
import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoFabricante;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

public interface FornecedorCatalogoFabricanteFacade extends EntityDTOFacade<FornecedorCatalogoFabricante, FornecedorCatalogoFabricanteDTO> {

    /**
     * Returns a primitive boolean, so the answer is never null. Failures can only arrive as
     * exceptions.
     */
    public boolean checaFabricantePertenceCatalogoFornecedor(SessionToken sessionToken, long idFornecedor, long nFabricante) throws Exception;
}
