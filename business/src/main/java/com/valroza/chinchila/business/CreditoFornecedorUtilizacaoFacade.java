/*
 * Declares the query operations for CreditoFornecedorUtilizacao records on top of the generic
 * entity/DTO facade. Both methods take the caller's SessionToken and return lists of DTOs rather
 * than entities.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CreditoFornecedorUtilizacaoDTO;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedorUtilizacao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface CreditoFornecedorUtilizacaoFacade extends EntityDTOFacade<CreditoFornecedorUtilizacao, CreditoFornecedorUtilizacaoDTO> {
  /**
   * Takes CreditoFornecedorUtilizacaoFilterParams, which declares no fields of its own, so the
   * criteria available are those inherited from FilterParams.
   */
  List<CreditoFornecedorUtilizacaoDTO> findDTOsByParams(SessionToken sessionToken, CreditoFornecedorUtilizacaoFilterParams filterParams) throws PermissionException, Exception;
  /**
   * Selects by the id of one credit instead of by a filter object.
   */
  List<CreditoFornecedorUtilizacaoDTO> getDTOsByCreditoFornecedor(SessionToken sessionToken, long idCreditoFornecedor) throws PermissionException, Exception;
  }
