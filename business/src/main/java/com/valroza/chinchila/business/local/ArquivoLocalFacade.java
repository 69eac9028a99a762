/*
 * Exposes ArquivoFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ArquivoFacade;

import javax.ejb.Local;

@Local
public interface ArquivoLocalFacade extends ArquivoFacade {
}
