/*
 * Binds the generic entity/DTO facade to the additional stock movements of sale reversals, adding
 * no operations of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstornoVendaMovimentacaoEstoqueAdicionalDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoVendaMovimentacaoEstoqueAdicional;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface EstornoVendaMovimentacaoEstoqueAdicionalFacade extends EntityDTOFacade<EstornoVendaMovimentacaoEstoqueAdicional, EstornoVendaMovimentacaoEstoqueAdicionalDTO> {

}
