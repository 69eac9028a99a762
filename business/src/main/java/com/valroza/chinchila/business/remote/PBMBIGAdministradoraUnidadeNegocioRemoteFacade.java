package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.PBMBIGAdministradoraUnidadeNegocioFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of PBMBIGAdministradoraUnidadeNegocioFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface PBMBIGAdministradoraUnidadeNegocioRemoteFacade extends PBMBIGAdministradoraUnidadeNegocioFacade {

}
