/*
 * Publishes the ConfiguracaoUsuarioFacade contract as an EJB local business interface, adding no
 * methods of its own here.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConfiguracaoUsuarioFacade;

import javax.ejb.Local;

@Local
public interface ConfiguracaoUsuarioLocalFacade extends ConfiguracaoUsuarioFacade {
	
}
