package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.CertificadoDigitalFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

/**
 * Remote view of CertificadoDigitalFacade; calls compressed at deflate's fastest level 1.
 */
@Remote
@CompressionHint(compressionLevel=1)
public interface CertificadoDigitalRemoteFacade extends CertificadoDigitalFacade {

}
