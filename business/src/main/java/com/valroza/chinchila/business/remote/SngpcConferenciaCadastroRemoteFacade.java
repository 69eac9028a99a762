package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.SngpcConferenciaCadastroFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of SngpcConferenciaCadastroFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface SngpcConferenciaCadastroRemoteFacade extends SngpcConferenciaCadastroFacade {

}
