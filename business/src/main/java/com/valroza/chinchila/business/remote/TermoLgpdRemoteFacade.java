package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.TermoLgpdFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of TermoLgpdFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface TermoLgpdRemoteFacade extends TermoLgpdFacade {

}
