/*
 * Binds the generic entity/DTO facade to sale-item reversals, adding no operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstornoItemVendaDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoItemVenda;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface EstornoItemVendaFacade extends EntityDTOFacade<EstornoItemVenda, EstornoItemVendaDTO> {

}
