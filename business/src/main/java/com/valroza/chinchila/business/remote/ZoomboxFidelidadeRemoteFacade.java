/*
 * Remote EJB interface over ZoomboxFidelidadeFacade; it declares no methods and asks for
 * compression level 1 on calls.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.ZoomboxFidelidadeFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface ZoomboxFidelidadeRemoteFacade extends ZoomboxFidelidadeFacade {

}
