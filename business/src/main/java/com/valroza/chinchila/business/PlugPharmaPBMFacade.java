/*
 * Declares the PlugPharmaPBM entity facade with one extra query, scoped to a single unidadeNegocio
 * id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaPBM;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Map;

public abstract interface PlugPharmaPBMFacade extends EntityFacade<PlugPharmaPBM>
{
  /**
   * The map is keyed by Integer, so lookups need Integer keys; a Long key of equal value would
   * never match.
   */
  public abstract Map<Integer, Long> getPlugPharmaPBMsCadastrados(SessionToken sessionToken, long unidadeNegocioId)
    throws PermissionException, DomainException, Exception;
}
