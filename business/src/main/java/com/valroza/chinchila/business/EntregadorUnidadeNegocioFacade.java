/*
 * Declares nothing beyond EntityDTOFacade, typed to EntregadorUnidadeNegocio and its DTO, so all
 * its operations are the generic ones.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EntregadorUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.EntregadorUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface EntregadorUnidadeNegocioFacade extends EntityDTOFacade<EntregadorUnidadeNegocio, EntregadorUnidadeNegocioDTO> {

}
