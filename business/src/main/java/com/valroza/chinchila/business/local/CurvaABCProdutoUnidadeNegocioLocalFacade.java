/*
 * Exposes CurvaABCProdutoUnidadeNegocioFacade operations unchanged as an EJB local business
 * interface, adding nothing.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CurvaABCProdutoUnidadeNegocioFacade;

import javax.ejb.Local;

@Local
public interface CurvaABCProdutoUnidadeNegocioLocalFacade extends CurvaABCProdutoUnidadeNegocioFacade {

}
