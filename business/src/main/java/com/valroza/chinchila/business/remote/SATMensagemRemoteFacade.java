package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.SATMensagemFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of SATMensagemFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface SATMensagemRemoteFacade extends SATMensagemFacade {

}
