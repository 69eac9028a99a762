package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.SintegraFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of SintegraFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface SintegraRemoteFacade extends SintegraFacade {

}
