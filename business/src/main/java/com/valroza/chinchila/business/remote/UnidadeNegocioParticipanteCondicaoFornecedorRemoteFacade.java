/*
 * Exposes UnidadeNegocioParticipanteCondicaoFornecedorFacade to remote EJB clients unchanged; the
 * only additions are the @Remote marker and a level 1 compression hint.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.UnidadeNegocioParticipanteCondicaoFornecedorFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface UnidadeNegocioParticipanteCondicaoFornecedorRemoteFacade
		extends UnidadeNegocioParticipanteCondicaoFornecedorFacade {

}
