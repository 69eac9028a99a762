/*
 * Local EJB view of GeradorCodigoFacade, adding no further methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.GeradorCodigoFacade;

import javax.ejb.Local;

@Local
public interface GeradorCodigoLocalFacade extends GeradorCodigoFacade {

}
