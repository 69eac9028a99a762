/*
 * Declares the columns for invoice items without packaging. Quantity and unit value are copied
 * from ItemNotaFiscalPresentation, only with new widths, while number, description, invoice number
 * and the physical receipt item description are declared here. A bean is described by its
 * descricao, and a null bean gives null.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.client.servicos.itemnotafiscal.ItemNotaFiscalPresentation;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalSemEmbalagemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemNotaFiscalSemEmbalagemDTOPresentation extends Presentation<ItemNotaFiscalSemEmbalagemDTO>{

    public ItemNotaFiscalSemEmbalagemDTOPresentation() {
        super(ItemNotaFiscalSemEmbalagemDTO.class, new ItemNotaFiscalPresentation());
    }
    @Override
    protected void init() {
        copyProperty("quantidade").setColumnSize(6);  
        copyProperty("valorUnitario").setColumnSize(9);  
        addProperty("numero").setColumnSize(6); 
        addProperty("descricao").setColumnSize(30); 
        addProperty("numeroNotaFiscal").setColumnSize(10);  
        addProperty("descricaoItemRecebimentoFisico").setColumnSize(27);  
    }

    @Override
    public String getDescriptionForBean(ItemNotaFiscalSemEmbalagemDTO bean) {
        return bean != null ? bean.getDescricao() : null;
    }
    
}
