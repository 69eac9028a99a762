/*
 * Gives PBMSiscredOperadora the generic EntityDTOFacade operations with PBMSiscredOperadoraDTO,
 * and adds no methods of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PBMSiscredOperadoraDTO;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadora;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface PBMSiscredOperadoraFacade extends EntityDTOFacade<PBMSiscredOperadora, PBMSiscredOperadoraDTO> {

}
