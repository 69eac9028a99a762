/*
 * Exposes CFOPFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CFOPFacade;

import javax.ejb.Local;

@Local
public interface CFOPLocalFacade extends CFOPFacade {
}
