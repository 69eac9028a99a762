/*
 * Makes UnidadeMedidaFacade callable by remote EJB clients, with invocation data compressed at
 * level 1.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.UnidadeMedidaFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface UnidadeMedidaRemoteFacade extends UnidadeMedidaFacade {

}
