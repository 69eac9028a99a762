/*
 * Extends EntityFacade for FidelidadeGrupoConsumidores with one operation that takes a Fidelidade
 * and a long[] of grupo ids and returns a list of FidelidadeGrupoConsumidores. It has the same
 * shape as incluirPBMsNaRegraDaFidelidade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeGrupoConsumidores;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface FidelidadeGrupoConsumidoresFacade extends EntityFacade<FidelidadeGrupoConsumidores> {
    List<FidelidadeGrupoConsumidores> incluirGrupoConsumidoresNaRegraDaFidelidade(SessionToken token, Fidelidade fidelidade, long[] idsGruposConsumidores) throws DomainException, Exception;
}
