/*
 * Exposes UnidadeNegocioParticipanteCondicaoFornecedorFacade as an EJB local business view for
 * in-container callers, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.UnidadeNegocioParticipanteCondicaoFornecedorFacade;

import javax.ejb.Local;

@Local
public interface UnidadeNegocioParticipanteCondicaoFornecedorLocalFacade extends UnidadeNegocioParticipanteCondicaoFornecedorFacade {

}
