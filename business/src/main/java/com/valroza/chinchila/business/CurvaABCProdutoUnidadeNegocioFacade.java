package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.CurvasABCProduto;
import com.valroza.chinchila.entidades.dtos.CurvaABCProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CurvaABCProdutoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

/**
 Interface de acesso a persistência dos dados (CRUD) utilizada para realizar as operações
 e verificações necessárias sobre a entidade {@link CurvaABCProdutoUnidadeNegocio}.

 @see com.valroza.chinchila.entidades.persistentes.CurvaABCProdutoUnidadeNegocio
 */
public interface CurvaABCProdutoUnidadeNegocioFacade extends EntityDTOFacade<CurvaABCProdutoUnidadeNegocio, CurvaABCProdutoUnidadeNegocioDTO> {
  /**
   * Filters with CurvaABCProdutoUnidadeNegocioFilterParams, which covers produto, unidade de
   * negócio, both ABC curves and the product description. PermissionException is declared
   * separately from Exception, so callers can handle a denied permission on its own.
   */
  List<CurvaABCProdutoUnidadeNegocioDTO> findDTOsByParams(SessionToken sessionToken, CurvaABCProdutoUnidadeNegocioFilterParams filterParams) throws PermissionException, Exception;

  /**
   Executa o cálculo automático das curvas ABC de produtos.

   @param sessionToken a passagem da instância atual de {@link SessionToken}.
   @param tipo o tipo de cálculo que será realizado.

   @throws com.valroza.chinchila.business.PorcentagemCurvasABCInvalidaException independentemente da situação envolvendo as curvas ABC.
   @throws PermissionException independentemente da situação envolvendo as curvas ABC.
   @throws Exception independentemente da situação envolvendo as curvas ABC.
   */
  void executaCalculo(SessionToken sessionToken, int tipo) throws PorcentagemCurvasABCInvalidaException,  PermissionException, Exception;
  /**
   * Takes no tipo, unlike executaCalculo above.
   */
  void limpaCalculos(SessionToken sessionToken) throws PermissionException, Exception;
  
  /**
   Retorna todas as curvas ABC relacionadas aos Produtos solicitados.
   Seu resultado pode ser uma matriz que terá como chaves os códigos de Produto informados
   contendo uma nova matriz que terá como chaves os códigos de Unidade de Negócio solicitados
   onde o conteúdo será uma instancia de {@link CurvasABCProduto}. Por exemplo: representando
   os produtos 13, 14, 15 e 16 e com as unidades de negócio 1, 2 e 3, teriamos uma resposta
   deste tipo:
   <br/><br/>
   * 13 * 1 -> {@link CurvasABCProduto}<br/>
   * 13 * 2 -> {@link CurvasABCProduto}<br/>
   * 13 * 3 -> {@link CurvasABCProduto}<br/>
   * 14 * 1 -> {@link CurvasABCProduto}<br/>
   * 14 * 2 -> {@link CurvasABCProduto}<br/>
   ...
   <br/><br/>
   Os códigos de produto e unidade de negócio podem ser obtidos através de suas
   próprias facades (DTOs ou não).
   É recomendado que ambas as matrizes possuam somente valores de chaves unicas e sem repetição.
   
   @param sessionToken uma instância atual de {@link SessionToken}
   @param idsProduto os códigos de produto que se deseja saber as curvas ABC
   @param idsUnidadeNegocio os códigos de unidade de negócio que se deseja saber as curvas ABC
   @return uma matriz contendo as curvas ABC solicitadas
   */
  Map<Long /* ID Produto */, Map< Long /* ID Unidade de Negócio */ , CurvasABCProduto >> getCurvasABCProdutos(SessionToken sessionToken , long idsProduto[] , long[] idsUnidadeNegocio);
  }
