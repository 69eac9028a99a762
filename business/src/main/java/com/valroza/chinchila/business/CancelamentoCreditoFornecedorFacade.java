/*
 * Extends the generic entity/DTO facade for supplier credit cancellations with one DTO query that
 * is driven by a filter-params object instead of ids.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CancelamentoCreditoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.CancelamentoCreditoFornecedor;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade para CancelamentoCreditoFornecedor.
 */
public interface CancelamentoCreditoFornecedorFacade extends EntityDTOFacade<CancelamentoCreditoFornecedor, CancelamentoCreditoFornecedorDTO> {
    
    /**
     * Selects DTOs through CancelamentoCreditoFornecedorFilterParams, which declares no fields of
     * its own, so any criteria come only from what FilterParams provides.
     */
    public abstract List<CancelamentoCreditoFornecedorDTO> findDTOsByParams(SessionToken sessionToken, CancelamentoCreditoFornecedorFilterParams filterParams) throws PermissionException, Exception;

}
