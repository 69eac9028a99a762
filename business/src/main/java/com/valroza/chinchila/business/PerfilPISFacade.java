/*
 * Adds PIS-specific lookups to EntityDTOFacade for PerfilPIS and PerfilPISDTO. Its signatures line
 * up with those of PerfilCOFINSFacade and PerfilICMSFacade, and every method requires a
 * SessionToken.
 */
package com.valroza.chinchila.business;

import br.net.a7.tamandua.ws.model.PerfilPISWS;

import com.valroza.chinchila.entidades.dtos.PerfilPISDTO;
import com.valroza.chinchila.entidades.dtos.PerfilPISFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface PerfilPISFacade extends EntityDTOFacade<PerfilPIS, PerfilPISDTO> {

  /**
   * Criteria come as a PerfilPISFilterParams, whose only own field is a PossibleValueFilterParam
   * on tipo contribuinte.
   */
  List<PerfilPISDTO> findDTOsByParams(SessionToken sessionToken, PerfilPISFilterParams filterParams)
      throws PermissionException, Exception;

  List<PerfilPISFinderDTO> findPerfilPISFinderDTOs(SessionToken sessionToken, String query, int firstTuple)
      throws PermissionException, Exception;

  /**
   * Overload of the finder above with an extra Character efetuaDeducao, which as a boxed type may
   * be null.
   */
  List<PerfilPISFinderDTO> findPerfilPISFinderDTOs(SessionToken sessionToken, String query, int firstTuple,
      Character efetuaDeducao) throws PermissionException, Exception;

  List<PerfilPISDTO> getPerfilPISUnicoPorCST(SessionToken sessionToken) throws PermissionException, Exception;

  /**
   * Receives a list of PerfilPISWS and returns a Long-to-Long map. It may throw DomainException.
   */
  public Map<Long, Long> aplicarAlteracaoIntegracaoTamandua(SessionToken sessionToken, List<PerfilPISWS> listaDados) throws DomainException, Exception;
  
}
