/*
 * Describes the rows of InclusaoItemBaixaEstoqueDTO, reusing ItemBaixaEstoquePresentation for the
 * shared properties and adding etiqueta, codigoBarras and fabricante, which that parent lacks.
 * Each property gets a column width, ranging from 6 for quantidade to 40 for embalagem.
 */
package com.valroza.chinchila.client.servicos.itembaixaestoque;

import com.valroza.chinchila.entidades.dtos.InclusaoItemBaixaEstoqueDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class InclusaoItemBaixaEstoqueDTOPresentation extends Presentation<InclusaoItemBaixaEstoqueDTO>{

    public InclusaoItemBaixaEstoqueDTOPresentation(){
        super(InclusaoItemBaixaEstoqueDTO.class, new ItemBaixaEstoquePresentation());
    }

    @Override
    protected void init() {
        copyProperty("embalagem").setColumnSize(40);
        copyProperty("quantidade").setColumnSize(6);
        copyProperty("valorUnitario").setColumnSize(10);
        copyProperty("valorTotal").setColumnSize(10);
        addProperty("etiqueta").setColumnSize(9);
        addProperty("codigoBarras").setColumnSize(15);
        addProperty("fabricante").setColumnSize(25);

    }

    /**
     * Returns the row's embalagem text, or null for a null bean.
     */
    @Override
    public String getDescriptionForBean(InclusaoItemBaixaEstoqueDTO bean) {
        if (bean != null) {
            return bean.getEmbalagem();
        }

        return null;
    }
}
