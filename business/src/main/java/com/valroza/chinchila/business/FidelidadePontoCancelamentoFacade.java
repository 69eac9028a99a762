/*
 * Extends EntityFacade for FidelidadePontoCancelamento with one void operation that accepts
 * several ponto ids in a long[] plus a motivo String. Because it returns nothing, it can signal
 * failure only by throwing.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.FidelidadePontoCancelamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface FidelidadePontoCancelamentoFacade extends EntityFacade<FidelidadePontoCancelamento> {
    void efetuarCancelamentoPontoFidelidade(SessionToken token, long[] idsPontosFidelidade, String motivo)
            throws PermissionException, DomainException, Exception;
}
