/*
 * Remote EJB view of AdministradoraCreditoRecargaCelularRedeTrelFacade with no added methods;
 * remote calls carry a compression hint at level 1.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.AdministradoraCreditoRecargaCelularRedeTrelFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel=1)
public interface AdministradoraCreditoRecargaCelularRedeTrelRemoteFacade extends AdministradoraCreditoRecargaCelularRedeTrelFacade {

}
