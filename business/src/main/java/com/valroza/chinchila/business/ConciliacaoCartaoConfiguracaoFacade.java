/*
 * Adds a single search to the generic DTO facade for ConciliacaoCartaoConfiguracao, returning the
 * DTOs selected by a ConciliacaoCartaoConfiguracaoFilterParams, which holds unidade de negócio and
 * conta bancária id filters.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoConfiguracaoDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoConfiguracao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ConciliacaoCartaoConfiguracaoFacade extends EntityDTOFacade<ConciliacaoCartaoConfiguracao, ConciliacaoCartaoConfiguracaoDTO> {

    List<ConciliacaoCartaoConfiguracaoDTO> findDTOsByParams(SessionToken token, ConciliacaoCartaoConfiguracaoFilterParams filterParams) throws PermissionException, Exception;
       
}
