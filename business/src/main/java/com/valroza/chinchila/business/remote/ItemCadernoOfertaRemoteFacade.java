package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.ItemCadernoOfertaFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of ItemCadernoOfertaFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface ItemCadernoOfertaRemoteFacade extends ItemCadernoOfertaFacade {

}
