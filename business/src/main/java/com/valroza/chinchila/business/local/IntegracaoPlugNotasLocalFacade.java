/*
 * Local EJB view of IntegracaoPlugNotasFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IntegracaoPlugNotasFacade;

import javax.ejb.Local;

@Local
public interface IntegracaoPlugNotasLocalFacade extends IntegracaoPlugNotasFacade {

}
