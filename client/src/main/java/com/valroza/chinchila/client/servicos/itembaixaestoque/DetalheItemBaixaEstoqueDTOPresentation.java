/*
 * Describes DetalheItemBaixaEstoqueDTO rows with ItemBaixaEstoquePresentation as parent. Five
 * properties are copied from that parent, and etiqueta and codigoBarras are added here because the
 * parent does not define them.
 */
package com.valroza.chinchila.client.servicos.itembaixaestoque;

import com.valroza.chinchila.entidades.dtos.DetalheItemBaixaEstoqueDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalheItemBaixaEstoqueDTOPresentation extends Presentation<DetalheItemBaixaEstoqueDTO> {

    public DetalheItemBaixaEstoqueDTOPresentation() {
        super(DetalheItemBaixaEstoqueDTO.class, new ItemBaixaEstoquePresentation());
    }

    @Override
    protected void init() {
        copyProperty("status");
        copyProperty("embalagem");
        copyProperty("quantidade");
        copyProperty("valorTotal");
        copyProperty("valorUnitario");
        addProperty("etiqueta");
        addProperty("codigoBarras");
    }

    /**
     * The DTO's embalagem is already text and is returned as is; a null bean has no description.
     */
    @Override
    public String getDescriptionForBean(DetalheItemBaixaEstoqueDTO bean) {
        if (bean != null) {
            return bean.getEmbalagem();
        }
        
        return null;
    }
}
