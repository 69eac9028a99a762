/*
 * Remote EJB view of AdministradoraCreditoRecargaCelularTEFSiTEFFacade with no added methods;
 * remote calls carry a compression hint at level 1.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.AdministradoraCreditoRecargaCelularTEFSiTEFFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel=1)
public interface AdministradoraCreditoRecargaCelularTEFSiTEFRemoteFacade extends AdministradoraCreditoRecargaCelularTEFSiTEFFacade {

}
