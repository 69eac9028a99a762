/*
 * Extends EntityDTOFacade for FidelidadeResgateCredito and FidelidadeResgateCreditoDTO. It adds a
 * filtered DTO query, an int generator per idUnidadeNegocio, two DTO list lookups keyed by
 * idResgateCredito, and an operation that takes idFidelidade, idPessoa and a BigDecimal valor and
 * returns a FidelidadeResgateCredito entity.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FidelidadeEstornosVinculadosResgateCreditoDTO;
import com.valroza.chinchila.entidades.dtos.FidelidadeItemResgateCreditoDTO;
import com.valroza.chinchila.entidades.dtos.FidelidadeResgateCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCredito;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface FidelidadeResgateCreditoFacade extends EntityDTOFacade<FidelidadeResgateCredito, FidelidadeResgateCreditoDTO> {
    List<FidelidadeResgateCreditoDTO> findDTOsByParams(SessionToken token, FidelidadeResgateCreditoFilterParams filterParams)
            throws PermissionException, Exception;

    /**
     * Returns a primitive int, so every value is bounded by Integer.MAX_VALUE, and the call yields
     * a number or throws, never null.
     */
    int gerarProximoNSU(SessionToken token, long idUnidadeNegocio) throws PermissionException, Exception;

    List<FidelidadeEstornosVinculadosResgateCreditoDTO> getEstornosVinculadosResgateCredito(SessionToken token, long idResgateCredito)
            throws PermissionException, DomainException, Exception;

    /**
     * Unlike getEstornosVinculadosResgateCredito, it declares no PermissionException, only
     * DomainException and Exception.
     */
    List<FidelidadeItemResgateCreditoDTO> getItensResgateCredito(SessionToken token, long idResgateCredito) throws DomainException, Exception;

    /**
     * idPessoa is a primitive long here, while FidelidadeFacade's sale methods take it as a Long
     * that admits null.
     */
    FidelidadeResgateCredito efetuarResgateCredito(SessionToken token, long idFidelidade, long idPessoa, BigDecimal valor)
            throws DomainException, Exception;
}
