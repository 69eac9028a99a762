/*
 * Carries just the identifier of an EstornoVendaMovimentacaoEstoqueAdicional; the sole constructor
 * stores the long in the inherited ID field and keeps no other state.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstornoVendaMovimentacaoEstoqueAdicional;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstornoVendaMovimentacaoEstoqueAdicionalDTO extends EntityDTO<EstornoVendaMovimentacaoEstoqueAdicional> {

	public EstornoVendaMovimentacaoEstoqueAdicionalDTO(long ID) {
		this.ID = ID;
	}
	
}
