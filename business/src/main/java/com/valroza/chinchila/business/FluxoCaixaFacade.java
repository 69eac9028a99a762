/*
 * Extends the generic FluxoCaixa entity facade with two calculation entry points, both returning
 * void and taking a SessionToken first.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.FluxoCaixa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;

public interface FluxoCaixaFacade extends EntityFacade<FluxoCaixa> {

    /**
     * Takes an int process ID and a java.util.Date range, and declares PermissionException, which
     * the other method here does not.
     */
    void calcularFluxoCaixa(SessionToken sessionToken, int idProcesso, Date dataInicial, Date dataFinal) throws PermissionException, DomainException, Exception;

    /**
     * The unit ID is an int here, where most IDs in this package are long.
     */
    public void executarCalculoFluxoCaixa(SessionToken sessionToken, int unidadeNegocioId) throws DomainException, Exception;

}
