/*
 * Exposes UnidadeNegocioParticipanteGrupoCompraFacade as an EJB local business view for
 * in-container callers, adding nothing.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.UnidadeNegocioParticipanteGrupoCompraFacade;

import javax.ejb.Local;

@Local
public interface UnidadeNegocioParticipanteGrupoCompraLocalFacade extends UnidadeNegocioParticipanteGrupoCompraFacade {

}
