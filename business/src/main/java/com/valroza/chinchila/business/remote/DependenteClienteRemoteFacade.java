package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.DependenteClienteFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of DependenteClienteFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface DependenteClienteRemoteFacade extends DependenteClienteFacade {

}
