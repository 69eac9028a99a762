/*
 * Facade for PagamentoVendaFidelidade entities and DTOs that adds a filtered DTO list query.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PagamentoVendaFidelidadeDTO;
import com.valroza.chinchila.entidades.persistentes.PagamentoVendaFidelidade;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PagamentoVendaFidelidadeFacade extends EntityDTOFacade<PagamentoVendaFidelidade, PagamentoVendaFidelidadeDTO>{
    /**
     * PagamentoVendaFidelidadeFilterParams declares no criteria of its own, so only what
     * FilterParams provides can narrow this list.
     */
    public List<PagamentoVendaFidelidadeDTO> findDTOsByParams(SessionToken sessionToken,PagamentoVendaFidelidadeFilterParams filterParams) throws PermissionException, Exception;
}
