/*
 * Exposes ArquivoConteudoFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ArquivoConteudoFacade;

import javax.ejb.Local;

@Local
public interface ArquivoConteudoLocalFacade extends ArquivoConteudoFacade {
}
