/*
 * Remote EJB interface for UsuarioFacade; all methods are inherited, and invocations are
 * compressed at level 1.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.UsuarioFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface UsuarioRemoteFacade extends UsuarioFacade {

}
