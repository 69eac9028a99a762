/*
 * Lets remote EJB clients call ValeCompraFacade; nothing is declared here beyond the level 1
 * compression hint.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.ValeCompraFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface ValeCompraRemoteFacade extends ValeCompraFacade {

}
