/*
 * Binds EntityDTOFacade to UnidadeMedida and UnidadeMedidaDTO and adds no methods of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.UnidadeMedidaDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeMedida;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface UnidadeMedidaFacade extends EntityDTOFacade<UnidadeMedida, UnidadeMedidaDTO>{

}
