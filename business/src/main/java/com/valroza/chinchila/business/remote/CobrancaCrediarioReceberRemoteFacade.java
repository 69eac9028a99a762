package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.CobrancaCrediarioReceberFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of CobrancaCrediarioReceberFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface CobrancaCrediarioReceberRemoteFacade extends CobrancaCrediarioReceberFacade {

}
