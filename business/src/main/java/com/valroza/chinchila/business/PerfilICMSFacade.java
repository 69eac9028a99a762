/*
 * Adds ICMS-specific lookups to the generic EntityDTOFacade contract for PerfilICMS and
 * PerfilICMSDTO. Its method shapes match PerfilCOFINSFacade one for one, and each takes a
 * SessionToken.
 */
package com.valroza.chinchila.business;

import br.net.a7.tamandua.ws.model.PerfilICMSWS;

import com.valroza.chinchila.entidades.dtos.PerfilICMSDTO;
import com.valroza.chinchila.entidades.dtos.PerfilICMSFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface PerfilICMSFacade extends EntityDTOFacade<PerfilICMS, PerfilICMSDTO> {

  /**
   * The criteria arrive as a PerfilICMSFilterParams, which carries only a PossibleValueFilterParam
   * on tipo contribuinte.
   */
  public List<PerfilICMSDTO> findDTOsByParams(SessionToken token, PerfilICMSFilterParams filterParams)
      throws PermissionException, Exception;

  List<PerfilICMSFinderDTO> findPerfilICMSFinderDTOs(SessionToken token, String query, int firstTuple)
      throws PermissionException, Exception;

  /**
   * Same search as the overload above, with an added Character efetuaDeducao that, being boxed,
   * may be null.
   */
  List<PerfilICMSFinderDTO> findPerfilICMSFinderDTOs(SessionToken token, String query, int firstTuple,
      Character efetuaDeducao) throws PermissionException, Exception;

  List<PerfilICMSDTO> getPerfilICMSUnicoPorCST(SessionToken sessionToken) throws PermissionException, Exception;

  /**
   * Accepts a list of PerfilICMSWS and returns a map of Long to Long. It may fail with
   * DomainException.
   */
  public Map<Long, Long> aplicarAlteracaoIntegracaoTamandua(SessionToken sessionToken, List<PerfilICMSWS> listaDados) throws DomainException, Exception;
}
