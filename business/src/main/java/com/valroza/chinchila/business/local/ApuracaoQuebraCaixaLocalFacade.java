/*
 * Exposes ApuracaoQuebraCaixaFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ApuracaoQuebraCaixaFacade;

import javax.ejb.Local;

@Local
public interface ApuracaoQuebraCaixaLocalFacade extends ApuracaoQuebraCaixaFacade {
}
