/*
 * Publishes the ConfiguracaoAvancadaUnidadeNegocioFacade contract as an EJB local business
 * interface for callers in the same container, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConfiguracaoAvancadaUnidadeNegocioFacade;

import javax.ejb.Local;

@Local
public interface ConfiguracaoAvancadaUnidadeNegocioLocalFacade extends
		ConfiguracaoAvancadaUnidadeNegocioFacade {

}
