/*
 * Exposes VersaoAplicacaoFacade to remote EJB clients unchanged, adding only a level 1 compression
 * hint.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.VersaoAplicacaoFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface VersaoAplicacaoRemoteFacade extends VersaoAplicacaoFacade {

}
