/*
 * Adds one bulk operation to the generic EntityFacade for FidelidadeVendaExterna.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.FidelidadeVendaExterna;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface FidelidadeVendaExternaFacade extends EntityFacade<FidelidadeVendaExterna> {

    /**
     * Takes a primitive array of IDs, so a whole batch goes in one call, and returns nothing, so
     * failure shows only as an exception.
     */
    public void anonimizarDadosPessoaisFidelidadesVendaExterna(SessionToken sessionToken, long[] fidelidadeIds)
            throws PermissionException, DomainException, Exception;

}
