/*
 * Exposes UnificacaoOrcamentoFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.UnificacaoOrcamentoFacade;

import javax.ejb.Local;

@Local
public interface UnificacaoOrcamentoLocalFacade extends UnificacaoOrcamentoFacade {
}
