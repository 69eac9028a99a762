package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.RegiaoEntregaBairroFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of RegiaoEntregaBairroFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface RegiaoEntregaBairroRemoteFacade extends RegiaoEntregaBairroFacade {

}
