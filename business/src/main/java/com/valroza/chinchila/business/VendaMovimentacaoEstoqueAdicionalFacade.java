/*
 * Binds the VendaMovimentacaoEstoqueAdicional entity to its DTO for the generic entity-and-DTO
 * operations and adds no methods of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.VendaMovimentacaoEstoqueAdicionalDTO;
import com.valroza.chinchila.entidades.persistentes.VendaMovimentacaoEstoqueAdicional;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface VendaMovimentacaoEstoqueAdicionalFacade extends EntityDTOFacade<VendaMovimentacaoEstoqueAdicional, VendaMovimentacaoEstoqueAdicionalDTO> {
    
}
