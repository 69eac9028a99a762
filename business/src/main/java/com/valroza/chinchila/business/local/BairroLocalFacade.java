/*
 * Exposes BairroFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.BairroFacade;

import javax.ejb.Local;

@Local
public interface BairroLocalFacade extends BairroFacade {
}
