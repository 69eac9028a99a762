/*
 * Exposes BoletoFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.BoletoFacade;

import javax.ejb.Local;

@Local
public interface BoletoLocalFacade extends BoletoFacade {
}
