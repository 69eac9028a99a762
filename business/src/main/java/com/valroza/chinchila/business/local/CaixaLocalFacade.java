/*
 * Exposes CaixaFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CaixaFacade;

import javax.ejb.Local;

@Local
public interface CaixaLocalFacade extends CaixaFacade {
}
