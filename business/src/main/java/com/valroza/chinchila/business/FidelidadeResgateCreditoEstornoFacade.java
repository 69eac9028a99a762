/*
 * Extends EntityFacade for FidelidadeResgateCreditoEstorno with one operation that takes
 * idFidelidade, the origemEstorno char, idUsuario, dataEstorno and motivoEstorno, and returns a
 * FidelidadeResgateCreditoEstorno. It takes no resgate crédito id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCreditoEstorno;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;

public interface FidelidadeResgateCreditoEstornoFacade extends EntityFacade<FidelidadeResgateCreditoEstorno> {
    FidelidadeResgateCreditoEstorno estornarResgateCredito(SessionToken token, long idFidelidade, char origemEstorno,
            long idUsuario, Date dataEstorno, String motivoEstorno) throws DomainException, Exception;
}
