/*
 * Exposes TipoMovimentacaoContaCorrenteFacade as an EJB local business view, adding no methods of
 * its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TipoMovimentacaoContaCorrenteFacade;

import javax.ejb.Local;

@Local
public interface TipoMovimentacaoContaCorrenteLocalFacade extends TipoMovimentacaoContaCorrenteFacade {

}
