/*
 * Publishes VendaComboOfertaFacade as a remote EJB business interface with no added methods,
 * compressed at level 1.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.VendaComboOfertaFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface VendaComboOfertaRemoteFacade extends VendaComboOfertaFacade {
}
