/*
 * Local EJB view of IntegracaoExternaFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IntegracaoExternaFacade;

import javax.ejb.Local;

@Local
public interface IntegracaoExternaLocalFacade extends IntegracaoExternaFacade{
	
}
