/*
 * Exposes AdministradoraCreditoFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AdministradoraCreditoFacade;

import javax.ejb.Local;

@Local
public interface AdministradoraCreditoLocalFacade extends AdministradoraCreditoFacade {
}
