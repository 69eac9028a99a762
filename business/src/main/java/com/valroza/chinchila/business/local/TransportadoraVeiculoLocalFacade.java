/*
 * Exposes TransportadoraVeiculoFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TransportadoraVeiculoFacade;

import javax.ejb.Local;

@Local
public interface TransportadoraVeiculoLocalFacade extends TransportadoraVeiculoFacade {
}
