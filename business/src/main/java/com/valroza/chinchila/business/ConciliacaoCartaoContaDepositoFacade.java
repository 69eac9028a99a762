/*
 * Extends the generic DTO facade for ConciliacaoCartaoContaDeposito with a filtered DTO search and
 * a lookup that takes only the SessionToken.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoContaDepositoDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoContaDeposito;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartaoOperadora;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface ConciliacaoCartaoContaDepositoFacade extends EntityDTOFacade<ConciliacaoCartaoContaDeposito, ConciliacaoCartaoContaDepositoDTO> {

    List<ConciliacaoCartaoContaDepositoDTO> findDTOsByParams(SessionToken token, ConciliacaoCartaoContaDepositoFilterParams filterParams) throws PermissionException, Exception;
    
    /**
     * Returns a map keyed by Long in which each entry is a list of ModalidadeCartaoOperadora, and
     * it takes no filter input, only the token.
     */
    public Map<Long, List<ModalidadeCartaoOperadora>> findOperadorasPorModalidadeCartao(SessionToken token) throws PermissionException, Exception;

}
