/*
 * Business interface for ContaBancariaInformacoesCedente entities paired with their DTO. It adds
 * nothing to the generic EntityDTOFacade operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ContaBancariaInformacoesCedenteDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancariaInformacoesCedente;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface ContaBancariaInformacoesCedenteFacade extends EntityDTOFacade<ContaBancariaInformacoesCedente, ContaBancariaInformacoesCedenteDTO> {

}
