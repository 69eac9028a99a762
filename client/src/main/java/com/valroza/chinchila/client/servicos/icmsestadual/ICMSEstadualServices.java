/*
 * Narrows the generic DTO services to ICMSEstadual and redeclares createFacade with the covariant
 * return type ICMSEstadualFacade, so direct callers get that type without a cast.
 */
package com.valroza.chinchila.client.servicos.icmsestadual;

import com.valroza.chinchila.business.ICMSEstadualFacade;
import com.valroza.chinchila.entidades.dtos.ICMSEstadualDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSEstadual;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ICMSEstadualServices extends DefaultEntityDTOServices<ICMSEstadual, ICMSEstadualDTO>
{
  @Override
  public ICMSEstadualFacade createFacade() throws Exception;
}
