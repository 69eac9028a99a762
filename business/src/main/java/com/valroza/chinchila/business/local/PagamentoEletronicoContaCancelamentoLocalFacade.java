/*
 * Provides the @Local view of PagamentoEletronicoContaCancelamentoFacade, so in-container callers
 * reach its inherited operations, with nothing added.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PagamentoEletronicoContaCancelamentoFacade;

import javax.ejb.Local;

@Local
public interface PagamentoEletronicoContaCancelamentoLocalFacade extends PagamentoEletronicoContaCancelamentoFacade {
    
}
