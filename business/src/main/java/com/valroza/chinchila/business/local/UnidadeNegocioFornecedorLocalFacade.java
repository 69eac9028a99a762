/*
 * Exposes UnidadeNegocioFornecedorFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.UnidadeNegocioFornecedorFacade;

import javax.ejb.Local;

@Local
public interface UnidadeNegocioFornecedorLocalFacade extends UnidadeNegocioFornecedorFacade {

}
