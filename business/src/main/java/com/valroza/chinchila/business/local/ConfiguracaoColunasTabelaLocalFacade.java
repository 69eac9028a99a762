/*
 * Publishes the ConfiguracaoColunasTabelaFacade contract as an EJB local business interface,
 * adding no methods of its own here.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConfiguracaoColunasTabelaFacade;

import javax.ejb.Local;

@Local
public interface ConfiguracaoColunasTabelaLocalFacade extends ConfiguracaoColunasTabelaFacade {

}
