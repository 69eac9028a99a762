/*
 * Exposes AdministradoraCreditoRecargaCelularRedeTendenciaFacade as an EJB local interface, adding
 * no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AdministradoraCreditoRecargaCelularRedeTendenciaFacade;

import javax.ejb.Local;

@Local
public interface AdministradoraCreditoRecargaCelularRedeTendenciaLocalFacade
	extends AdministradoraCreditoRecargaCelularRedeTendenciaFacade {
}
