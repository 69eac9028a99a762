package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CFOPDTO;
import com.valroza.chinchila.entidades.dtos.CFOPFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CFOP;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends EntityDTOFacade for the CFOP/CFOPDTO pair. getCFOPBonificacao and getCFOPBonificados
 * take no session token and declare no checked exceptions, unlike the other two methods, so they
 * can be called without permission handling. getCFOPParaInclusaoNFe and getCFOPBonificacao both
 * return maps keyed by String, and each takes the IDs as a String array.
 */
public interface CFOPFacade extends EntityDTOFacade<CFOP, CFOPDTO> {

  /**
   * Pesquisa uma lista de DTOs de CFOP.
   * 
   * @param token
   *          Token de sessão do usuário.
   * @param filtro
   *          Texto a ser filtrado na lista.
   * @param limite
   *          Quantidade máxima de valores na lista resultado
   * @return Lista de DTOs do tipo <code>CFOPFinderDTO</code>
   * @throws PermissionException
   *           Lançada caso o usuário não possua permissões mínimas.
   * @throws Exception
   *           Lançada em caso de erro interno do sistema.
   */
  List<CFOPFinderDTO> findCFOPFinderDTOs(SessionToken token, String filtro, int limite) throws PermissionException, Exception;

  /**
   * Pesquisa e retorna um mapa de CFOPs para inclusão em NFe.
   * 
   * @param token
   *          Token de sessão do usuário.
   * @param idsCFOP
   *          IDs dos CFOPs a serem pesquisados.
   * @return CFOPs pesquisados.
   * @throws PermissionException
   *           Lançada caso o usuário não possua permissões mínimas.
   * @throws DomainException
   *           Lançada caso exista o erro de negócio.
   * @throws Exception
   *           Lançada em caso de erro interno no sistema.
   */
  Map<String, CFOP> getCFOPParaInclusaoNFe(SessionToken token, String[] idsCFOP) throws PermissionException, DomainException, Exception;

  /**
   * Pesquisa e retorna um mapa indicando quais CFOPs são ou não de
   * bonificação.
   * 
   * @param idsCFOP
   *          IDs dos CFOPs.
   * @return Mapa de CFOPs com a chave CFOP e o valor indicando se é de
   *         bonificação.
   */
  Map<String, Boolean> getCFOPBonificacao(String[] idsCFOP);

  /**
   * Retorna os CFOP's de bonificação.
   * 
   * @return Conjunto de CFOP's de bonificação.
   */
  Set<String> getCFOPBonificados();

}
