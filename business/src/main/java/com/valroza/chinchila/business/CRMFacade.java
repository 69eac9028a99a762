package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * idUnidadeNegocio is an int here, while the other facades take long unit IDs, so callers holding
 * a long must narrow it.
 */
public interface CRMFacade {

  /**
   * Executa os calculo dos Dados CRM.
   * 
   * @param token
   *          Token de sessão do usuário.
   * @param idUnidadeNegocio
   *          ID da unidade de negócio.
   * @throws DomainException
   *           Lançada caso exista o erro de negócio.
   * @throws Exception
   *           Lançada em caso de erro interno do sistema.
   */
  void executarCalculoDadosCRM(SessionToken token, int idUnidadeNegocio) throws DomainException, Exception;

}
