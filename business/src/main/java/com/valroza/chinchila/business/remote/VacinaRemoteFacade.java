/*
 * Remote EJB interface for VacinaFacade, adding only the @Remote marker and compression level 1.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.VacinaFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface VacinaRemoteFacade extends VacinaFacade {
}
