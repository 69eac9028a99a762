/*
 * Binds EntityFacade to UsuarioParticipanteGrupoUsuario and adds a boolean membership test. It
 * takes a user ID and a group ID as primitive longs, so neither can be null.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.UsuarioParticipanteGrupoUsuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

public interface UsuarioParticipanteGrupoUsuarioFacade extends EntityFacade<UsuarioParticipanteGrupoUsuario> {

	boolean isUsuarioParticipanteDoGrupo(SessionToken sessionToken, long usuarioID, long grupoUsuarioID) throws DomainException, Exception;

	
}
