/*
 * Remote view of VacinaEntradaFacade; its contract is entirely inherited, and calls carry a level
 * 1 compression hint.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.VacinaEntradaFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface VacinaEntradaRemoteFacade extends VacinaEntradaFacade {
}
