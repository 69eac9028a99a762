/*
 * Exposes CESTFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CESTFacade;

import javax.ejb.Local;

@Local
public interface CESTLocalFacade extends CESTFacade {
}
