package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.CancelamentoValeCompraFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of CancelamentoValeCompraFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface CancelamentoValeCompraRemoteFacade extends CancelamentoValeCompraFacade {

}
