/*
 * Exposes UsuarioParticipanteGrupoUsuarioFacade as an EJB local business view, adding no methods
 * of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.UsuarioParticipanteGrupoUsuarioFacade;

import javax.ejb.Local;

@Local
public interface UsuarioParticipanteGrupoUsuarioLocalFacade extends UsuarioParticipanteGrupoUsuarioFacade
{
}
