/*
 * Lets remote EJB clients call UnificacaoOrcamentoFacade, adding no methods and hinting
 * compression at level 1.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.UnificacaoOrcamentoFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface UnificacaoOrcamentoRemoteFacade extends UnificacaoOrcamentoFacade {

}
