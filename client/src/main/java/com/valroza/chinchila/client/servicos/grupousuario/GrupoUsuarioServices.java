/*
 * Narrows the generic entity-DTO service contract for user groups so that createFacade returns the
 * group facade, letting callers use its group-specific queries directly.
 */
package com.valroza.chinchila.client.servicos.grupousuario;

import com.valroza.chinchila.business.GrupoUsuarioFacade;
import com.valroza.chinchila.entidades.dtos.GrupoUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface GrupoUsuarioServices extends DefaultEntityDTOServices<GrupoUsuario, GrupoUsuarioDTO>
{
   @Override
   GrupoUsuarioFacade createFacade() throws Exception;


}
