/*
 * Adds no operations of its own; it only binds EntityDTOFacade to CobrancaCrediarioReceber and
 * CobrancaCrediarioReceberDTO.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.CobrancaCrediarioReceberDTO;
import com.valroza.chinchila.entidades.persistentes.CobrancaCrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface CobrancaCrediarioReceberFacade extends EntityDTOFacade<CobrancaCrediarioReceber, CobrancaCrediarioReceberDTO> {

}
