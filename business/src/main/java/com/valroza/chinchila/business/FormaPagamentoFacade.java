/*
 * Extends the entity-and-DTO facade for FormaPagamento with lookups. Every method takes a
 * SessionToken first and declares Exception, so callers must handle checked exceptions on each
 * call.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FormaPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.FormaPagamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface FormaPagamentoFacade extends EntityDTOFacade<FormaPagamento, FormaPagamentoDTO> {

    public FormaPagamento getFormaPagamentoDinheiro(SessionToken sessionToken) throws PermissionException, Exception;

    /**
     * Takes the FormaPagamentoFilterParams class from this package, whose only criterion is a
     * status filter.
     */
    List<FormaPagamentoDTO> findDTOsByParams(SessionToken sessionToken, FormaPagamentoFilterParams filterParams) throws PermissionException, Exception;

    public List<FormaPagamento> getFormasPagamentoAtivas(SessionToken sessionToken) throws PermissionException, Exception;

    /**
     * Returns a boxed Long rather than a long, so auto-unboxing a null result would throw
     * NullPointerException.
     */
    public Long getIDFormaPagamentoPBM(SessionToken sessionToken) throws PermissionException, DomainException, Exception;

}
