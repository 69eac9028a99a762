/*
 * Publishes the CertificadoDigitalFacade contract as an EJB local business interface, adding no
 * methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CertificadoDigitalFacade;

import javax.ejb.Local;

@Local
public interface CertificadoDigitalLocalFacade extends CertificadoDigitalFacade {

}
