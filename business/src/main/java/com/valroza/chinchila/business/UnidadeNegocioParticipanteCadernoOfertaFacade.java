/*
 * Declares no methods of its own. All operations come from EntityDTOFacade, bound to
 * UnidadeNegocioParticipanteCadernoOferta and its DTO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteCadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCadernoOferta;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface UnidadeNegocioParticipanteCadernoOfertaFacade extends EntityDTOFacade<UnidadeNegocioParticipanteCadernoOferta, UnidadeNegocioParticipanteCadernoOfertaDTO>{

}
