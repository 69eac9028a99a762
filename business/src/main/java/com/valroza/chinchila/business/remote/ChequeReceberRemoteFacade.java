package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.ChequeReceberFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of ChequeReceberFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface ChequeReceberRemoteFacade extends ChequeReceberFacade {

}
