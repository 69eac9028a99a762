/*
 * Carries only the identifier of a VendaMovimentacaoEstoqueAdicional, set through the ID field
 * inherited from EntityDTO.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.VendaMovimentacaoEstoqueAdicional;
import com.valroza.guaxinim.entities.EntityDTO;

public class VendaMovimentacaoEstoqueAdicionalDTO extends EntityDTO<VendaMovimentacaoEstoqueAdicional>{
    public VendaMovimentacaoEstoqueAdicionalDTO(long ID  ) {
       this.ID = ID;
    }
}
