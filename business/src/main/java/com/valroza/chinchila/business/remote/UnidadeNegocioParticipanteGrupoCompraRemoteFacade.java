/*
 * Remote EJB interface over UnidadeNegocioParticipanteGrupoCompraFacade; every operation comes
 * from the parent, and calls are compressed at level 1.
 */
package com.valroza.chinchila.business.remote;

import com.valroza.chinchila.business.UnidadeNegocioParticipanteGrupoCompraFacade;

import javax.ejb.Remote;

import org.jboss.ejb.client.annotation.CompressionHint;

@Remote
@CompressionHint(compressionLevel = 1)
public interface UnidadeNegocioParticipanteGrupoCompraRemoteFacade extends UnidadeNegocioParticipanteGrupoCompraFacade {

}
