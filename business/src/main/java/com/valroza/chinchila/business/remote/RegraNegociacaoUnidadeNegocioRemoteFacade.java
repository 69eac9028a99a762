package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.RegraNegociacaoUnidadeNegocioFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of RegraNegociacaoUnidadeNegocioFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface RegraNegociacaoUnidadeNegocioRemoteFacade extends RegraNegociacaoUnidadeNegocioFacade {

}
