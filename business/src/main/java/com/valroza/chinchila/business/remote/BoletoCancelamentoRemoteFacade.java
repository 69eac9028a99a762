/*
 * Exposes BoletoCancelamentoFacade as a remote EJB interface, adding no methods, with a
 * compression level 1 hint.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.BoletoCancelamentoFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel=1)
public interface BoletoCancelamentoRemoteFacade extends BoletoCancelamentoFacade {

}
