package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.ReceitaMedicaItemFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of ReceitaMedicaItemFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface ReceitaMedicaItemRemoteFacade extends ReceitaMedicaItemFacade {

}
