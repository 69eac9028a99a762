package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.FabricanteFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of FabricanteFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface FabricanteRemoteFacade extends FabricanteFacade {

}
