package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.PagamentoEntregaTrocaFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of PagamentoEntregaTrocaFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface PagamentoEntregaTrocaRemoteFacade extends PagamentoEntregaTrocaFacade {

}
