/*
 * Declares no operations of its own and only binds the generic EntityDTOFacade contract to
 * ModalidadeCartaoOperadora and its DTO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoOperadoraDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartaoOperadora;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface ModalidadeCartaoOperadoraFacade extends
		EntityDTOFacade<ModalidadeCartaoOperadora, ModalidadeCartaoOperadoraDTO> {

}
