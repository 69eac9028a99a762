/*
 * Declares the PlugPharmaTransmissao entity/DTO facade, with a filtered DTO search and a count of
 * transmissions with errors for the session.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PlugPharmaTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaTransmissao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public abstract interface PlugPharmaTransmissaoFacade extends EntityDTOFacade<PlugPharmaTransmissao, PlugPharmaTransmissaoDTO>
{
  public abstract List<PlugPharmaTransmissaoDTO> findDTOsByParams(SessionToken sessionToken, PlugPharmaTransmissaoFilterParams filterParams)
    throws PermissionException, Exception;

  /**
   * Returns a boxed Long rather than long, so unboxing a null result would throw
   * NullPointerException. It declares only Exception, not PermissionException.
   */
  public abstract Long getQuantidadeTransmissoesComErro(SessionToken sessionToken)
    throws Exception;
}
