/*
 * Exposes SuspendeCompraProdutoUnidadeNegocioFacade as an EJB local business view for in-container
 * callers, adding nothing.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.SuspendeCompraProdutoUnidadeNegocioFacade;

import javax.ejb.Local;

@Local
public interface SuspendeCompraProdutoUnidadeNegocioLocalFacade extends SuspendeCompraProdutoUnidadeNegocioFacade {

}
