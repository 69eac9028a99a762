package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CurvaABCProdutoClassificacaoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CurvaABCProdutoClassificacaoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 Interface de acesso a persistência dos dados (CRUD) utilizada para realizar 
 as operações e verificações necessárias sobre a entidade 
 {@link CurvaABCProdutoClassificacaoUnidadeNegocio}.

 @see com.valroza.chinchila.entidades.persistentes.CurvaABCProdutoClassificacaoUnidadeNegocio
 */
public interface CurvaABCProdutoClassificacaoUnidadeNegocioFacade extends EntityFacade<CurvaABCProdutoClassificacaoUnidadeNegocio> {
  /**
   * Unlike executaCalculo in CurvaABCProdutoUnidadeNegocioFacade, this takes no tipo argument.
   * PorcentagemCurvasABCInvalidaException is declared apart from Exception, so it can be caught on
   * its own.
   */
  void executaCalculo(SessionToken sessionToken) throws PorcentagemCurvasABCInvalidaException , PermissionException , Exception;
  void limpaCalculos(SessionToken sessionToken) throws PermissionException , Exception;

  /**
   * Selects by a single product id, passed as a primitive long.
   */
  List<CurvaABCProdutoClassificacaoUnidadeNegocioDTO> getDTOs(SessionToken sessionToken , long idProduto) throws PermissionException , Exception ;
  }
