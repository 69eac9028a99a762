/*
 * Exposes TransportadoraFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TransportadoraFacade;

import javax.ejb.Local;

@Local
public interface TransportadoraLocalFacade extends TransportadoraFacade {

}
