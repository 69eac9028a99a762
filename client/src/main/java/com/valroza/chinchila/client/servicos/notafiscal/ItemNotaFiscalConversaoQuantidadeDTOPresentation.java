/*
 * Declares the table columns for quantity conversion items: the item, the invoice number, the
 * description, and the fiscal, received, suggested and converted quantities, each with a fixed
 * column width. A bean is described by its descricao.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalConversaoQuantidadeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemNotaFiscalConversaoQuantidadeDTOPresentation extends Presentation<ItemNotaFiscalConversaoQuantidadeDTO>{

    public ItemNotaFiscalConversaoQuantidadeDTOPresentation() {
        super(ItemNotaFiscalConversaoQuantidadeDTO.class);
    }

    @Override
    protected void init() {
        addProperty("itens").setColumnSize(6); 
        addProperty("numeroNotaFiscal").setColumnSize(10);
        addProperty("descricao").setColumnSize(30);
        addProperty("quantidadeFiscal").setColumnSize(9);
        addProperty("quantidadeRecebida").setColumnSize(11);
        addProperty("quantidadeSugerida").setColumnSize(11);
        addProperty("quantidadeConversao").setColumnSize(12);
    }

    @Override
    public String getDescriptionForBean(ItemNotaFiscalConversaoQuantidadeDTO bean) {
        // Returns null for a null bean, so callers get no description instead of an exception.
        return bean != null ? bean.getDescricao() : null;
    }
    
}
