/*
 * Exposes AdministradoraCreditoProdutoFacade unchanged as a remote EJB interface, hinting
 * compression level 1 for remote calls.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.AdministradoraCreditoProdutoFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel=1)
public interface AdministradoraCreditoProdutoRemoteFacade extends AdministradoraCreditoProdutoFacade {

}
