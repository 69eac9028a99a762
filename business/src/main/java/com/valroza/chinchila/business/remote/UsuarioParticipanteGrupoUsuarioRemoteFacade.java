/*
 * Exposes UsuarioParticipanteGrupoUsuarioFacade as a remote EJB business interface whose calls the
 * JBoss client compresses at level 1.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.UsuarioParticipanteGrupoUsuarioFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface UsuarioParticipanteGrupoUsuarioRemoteFacade extends UsuarioParticipanteGrupoUsuarioFacade {

}
