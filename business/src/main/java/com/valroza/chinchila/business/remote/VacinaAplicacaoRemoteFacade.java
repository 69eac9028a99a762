/*
 * Makes VacinaAplicacaoFacade callable from remote EJB clients, with no added methods and
 * compression level 1.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.VacinaAplicacaoFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface VacinaAplicacaoRemoteFacade extends VacinaAplicacaoFacade {
}
