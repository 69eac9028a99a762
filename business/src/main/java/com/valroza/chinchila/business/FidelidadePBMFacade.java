/*
 * Extends EntityFacade for FidelidadePBM with one operation that takes a Fidelidade and a long[]
 * of PBM ids and returns a list of FidelidadePBM. The array type admits null and empty arrays.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadePBM;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface FidelidadePBMFacade extends EntityFacade<FidelidadePBM> {
    List<FidelidadePBM> incluirPBMsNaRegraDaFidelidade(SessionToken token, Fidelidade fidelidade, long[] idsPBM) throws DomainException, Exception;
}
