/*
 * Remote view of UnificacaoOrcamentoCedenteFacade; it inherits the whole contract and only adds
 * the @Remote and compression level 1 annotations.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.UnificacaoOrcamentoCedenteFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface UnificacaoOrcamentoCedenteRemoteFacade extends UnificacaoOrcamentoCedenteFacade {
}
