/*
 * Exposes AtendimentoServicoEstacaoFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AtendimentoServicoEstacaoFacade;

import javax.ejb.Local;

@Local
public interface AtendimentoServicoEstacaoLocalFacade extends AtendimentoServicoEstacaoFacade {
}
