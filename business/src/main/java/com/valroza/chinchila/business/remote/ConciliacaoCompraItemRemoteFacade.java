package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.ConciliacaoCompraItemFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of ConciliacaoCompraItemFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface ConciliacaoCompraItemRemoteFacade extends ConciliacaoCompraItemFacade {

}
