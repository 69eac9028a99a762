/*
 * Exposes TipoMovimentacaoEstoqueFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TipoMovimentacaoEstoqueFacade;

import javax.ejb.Local;

@Local
public interface TipoMovimentacaoEstoqueLocalFacade extends TipoMovimentacaoEstoqueFacade {

}
