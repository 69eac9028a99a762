/*
 * Extends EntityDTOFacade for FidelidadeResgatePonto and FidelidadeResgatePontoDTO. It adds an
 * operation returning a long from fidelidade and pessoa ids, a BigDecimal quantity and a Long
 * prêmio id, plus two list queries, one of DTOs and one of PremioDetalhesFidelidadeResgatePonto.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PremioDetalhesFidelidadeResgatePonto;
import com.valroza.chinchila.entidades.dtos.FidelidadeResgatePontoDTO;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePonto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface FidelidadeResgatePontoFacade extends EntityDTOFacade<FidelidadeResgatePonto, FidelidadeResgatePontoDTO> {
    /**
     * Returns a primitive long rather than an entity. idPremioResgate is the only boxed parameter,
     * so it alone can be null.
     */
    long efetuarResgatePontos(SessionToken token, long idFidelidade, long idPessoa, BigDecimal quantidadePontosResgate, Long idPremioResgate) throws DomainException, Exception;

    List<FidelidadeResgatePontoDTO> findDTOsByParams(SessionToken token, FidelidadeResgatePontoFilterParams filterParams) throws PermissionException, Exception;

    /**
     * Like findDTOsByParams above it, it declares PermissionException but not DomainException.
     */
    List<PremioDetalhesFidelidadeResgatePonto> getPremiosDetalhesFidelidadeResgatePonto(SessionToken token, long idResgatePonto) throws PermissionException, Exception;
}
