/*
 * Extends the generic FornecedorRepresentante entity facade with a single query that takes a
 * session and a supplier ID.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.FornecedorRepresentante;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface FornecedorRepresentanteFacade extends EntityFacade<FornecedorRepresentante> {

    /**
     * Takes a primitive long supplier ID, so no null ID can be passed, and returns the entities
     * themselves rather than DTOs.
     */
    public List<FornecedorRepresentante> obterRepresentantesAtivosPorFornecedor(SessionToken sessionToken, long fornecedorID) throws PermissionException, DomainException, Exception;
}
