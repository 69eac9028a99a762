/*
 * Entity-and-DTO facade for PBMUnidadeNegocio that adds nothing to the inherited EntityDTOFacade
 * operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PBMUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PBMUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface PBMUnidadeNegocioFacade extends EntityDTOFacade<PBMUnidadeNegocio, PBMUnidadeNegocioDTO> {
}
