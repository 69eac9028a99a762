/*
 * Makes UnidadeNegocioFacade reachable by remote EJB clients, compressing invocation data at level
 * 1.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.UnidadeNegocioFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface UnidadeNegocioRemoteFacade extends UnidadeNegocioFacade {

}
