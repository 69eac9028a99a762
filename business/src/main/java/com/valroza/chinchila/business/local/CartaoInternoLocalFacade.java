/*
 * Exposes CartaoInternoFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CartaoInternoFacade;

import javax.ejb.Local;

@Local
public interface CartaoInternoLocalFacade extends CartaoInternoFacade {
}
