package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.ConfiguracaoEstacaoFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of ConfiguracaoEstacaoFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface ConfiguracaoEstacaoRemoteFacade extends ConfiguracaoEstacaoFacade {

}
