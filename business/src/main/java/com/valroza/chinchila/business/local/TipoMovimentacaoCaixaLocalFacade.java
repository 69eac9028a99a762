/*
 * Exposes TipoMovimentacaoCaixaFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TipoMovimentacaoCaixaFacade;

import javax.ejb.Local;

@Local
public interface TipoMovimentacaoCaixaLocalFacade extends TipoMovimentacaoCaixaFacade {

}
