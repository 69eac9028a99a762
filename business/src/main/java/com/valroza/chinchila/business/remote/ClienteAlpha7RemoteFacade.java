package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.ClienteAlpha7Facade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of ClienteAlpha7Facade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface ClienteAlpha7RemoteFacade extends ClienteAlpha7Facade {

}
