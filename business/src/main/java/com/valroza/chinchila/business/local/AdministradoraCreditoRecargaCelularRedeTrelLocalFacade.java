/*
 * Exposes AdministradoraCreditoRecargaCelularRedeTrelFacade as an EJB local interface, adding no
 * methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AdministradoraCreditoRecargaCelularRedeTrelFacade;

import javax.ejb.Local;

@Local
public interface AdministradoraCreditoRecargaCelularRedeTrelLocalFacade extends AdministradoraCreditoRecargaCelularRedeTrelFacade {
}
