/*
 * Publishes the ConfiguracaoGeralFacade contract as an EJB local business interface, adding no
 * methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConfiguracaoGeralFacade;

import javax.ejb.Local;

@Local
public interface ConfiguracaoGeralLocalFacade extends ConfiguracaoGeralFacade {

}
