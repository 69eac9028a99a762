/*
 * Describes stock movement type DTOs for display, based on the entity presentation passed to the
 * super constructor; a DTO is named by its description alone.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaoestoque;

import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoEstoqueDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TipoMovimentacaoEstoqueDTOPresentation extends Presentation<TipoMovimentacaoEstoqueDTO>  {

    public TipoMovimentacaoEstoqueDTOPresentation(){
        super(TipoMovimentacaoEstoqueDTO.class, new TipoMovimentacaoEstoquePresentation());
    }

    protected void init() {
        // descricao is copied from the entity presentation, but entradaSaida is added directly on
        // the DTO, since the entity presentation registers entrada, not entradaSaida.
        copyProperty("descricao").setColumnSize(25);
        addProperty("entradaSaida").setColumnSize(15);

    }

    @Override
    public String getDescriptionForBean(TipoMovimentacaoEstoqueDTO theBean) {
        if(theBean != null){
            return theBean.getDescricao();
        }
        return null;
    }

}
