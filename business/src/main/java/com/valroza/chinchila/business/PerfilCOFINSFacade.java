/*
 * Adds COFINS-specific lookups to the generic EntityDTOFacade contract for PerfilCOFINS and
 * PerfilCOFINSDTO. Every method takes a SessionToken and may throw PermissionException,
 * DomainException or Exception.
 */
package com.valroza.chinchila.business;

import br.net.a7.tamandua.ws.model.PerfilCOFINSWS;

import com.valroza.chinchila.entidades.dtos.PerfilCOFINSDTO;
import com.valroza.chinchila.entidades.dtos.PerfilCOFINSFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface PerfilCOFINSFacade extends EntityDTOFacade<PerfilCOFINS, PerfilCOFINSDTO> {

  /**
   * Takes the criteria as a PerfilCOFINSFilterParams, whose only own field is a
   * PossibleValueFilterParam on tipo contribuinte.
   */
  public List<PerfilCOFINSDTO> findDTOsByParams(SessionToken token, PerfilCOFINSFilterParams filterParams)
      throws PermissionException, Exception;

  List<PerfilCOFINSFinderDTO> findPerfilCOFINSFinderDTOs(SessionToken token, String query, int firstTuple)
      throws PermissionException, Exception;

  /**
   * Same search as the overload above, with an extra Character efetuaDeducao. Being boxed, the
   * argument can be passed as null.
   */
  List<PerfilCOFINSFinderDTO> findPerfilCOFINSFinderDTOs(SessionToken token, String query, int firstTuple,
      Character efetuaDeducao) throws PermissionException, Exception;

  List<PerfilCOFINSDTO> getPerfilCOFINSUnicoPorCST(SessionToken sessionToken) throws PermissionException, Exception;

  /**
   * Takes a list of PerfilCOFINSWS and returns a Long-to-Long map. It signals rule failures
   * through DomainException.
   */
  public Map<Long, Long> aplicarAlteracaoIntegracaoTamandua(SessionToken sessionToken, List<PerfilCOFINSWS> listaDados) throws DomainException, Exception;
}
