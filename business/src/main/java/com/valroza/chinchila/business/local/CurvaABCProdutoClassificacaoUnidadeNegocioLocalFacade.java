/*
 * Exposes CurvaABCProdutoClassificacaoUnidadeNegocioFacade operations unchanged as an EJB local
 * business interface, adding no members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CurvaABCProdutoClassificacaoUnidadeNegocioFacade;

import javax.ejb.Local;

@Local
public interface CurvaABCProdutoClassificacaoUnidadeNegocioLocalFacade extends CurvaABCProdutoClassificacaoUnidadeNegocioFacade {

}
