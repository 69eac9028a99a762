/*
 * Adds no methods of its own; every operation comes from EntityDTOFacade, bound to EntregaRemessa
 * as the entity and EntregaRemessaDTO as its DTO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EntregaRemessaDTO;
import com.valroza.chinchila.entidades.persistentes.EntregaRemessa;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface EntregaRemessaFacade extends EntityDTOFacade<EntregaRemessa, EntregaRemessaDTO> {


}
