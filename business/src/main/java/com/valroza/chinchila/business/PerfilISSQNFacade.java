/*
 * Extends EntityDTOFacade for PerfilISSQN and PerfilISSQNDTO with a single finder. It lacks the
 * findDTOsByParams, efetuaDeducao and Tamandua methods found on the COFINS, ICMS and PIS facades.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PerfilISSQNDTO;
import com.valroza.chinchila.entidades.dtos.PerfilISSQNFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilISSQN;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PerfilISSQNFacade extends EntityDTOFacade<PerfilISSQN, PerfilISSQNDTO> {

  /**
   * Its SessionToken parameter is named sessionToken, matching PerfilPISFacade rather than the
   * token used elsewhere.
   */
  List<PerfilISSQNFinderDTO> findPerfilISSQNFinderDTOs(SessionToken sessionToken, String query, int firstTuple)
      throws PermissionException, Exception;
}
