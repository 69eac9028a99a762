/*
 * Declares the columns for incoming invoice items without packaging. Some properties are declared
 * here with addProperty; others are taken with copyProperty from the ItemNotaFiscalPresentation
 * passed to the super constructor, so they keep that presentation's settings unless changed here.
 * The monetary values are shown with at most two decimals. A bean is described by its descricao.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.client.servicos.itemnotafiscal.ItemNotaFiscalPresentation;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalEntradaSemEmbalagemDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.NumberFormat;

public class ItemNotaFiscalEntradaSemEmbalagemDTOPresentation extends Presentation<ItemNotaFiscalEntradaSemEmbalagemDTO>{

    public ItemNotaFiscalEntradaSemEmbalagemDTOPresentation() {
        super(ItemNotaFiscalEntradaSemEmbalagemDTO.class, new ItemNotaFiscalPresentation());
    }

    @Override
    protected void init() {
        // The shared monetary format is cloned before its decimals are limited, so the two-decimal
        // limit affects only these two columns and not the format returned by UIDefaults.
        NumberFormat formatMonetary = (NumberFormat) UIDefaults.getMonetaryRealNumberFormat().clone();
        formatMonetary.setMaximumFractionDigits(2);
        
        // The inherited "numero" property gets its own description key for this DTO.
        copyProperty("numero").setDescription(new MessageResource("ItemNotaFiscalEntradaSemEmbalagemDTO.numero", null));
        // The business unit property is copied together with a NotaFiscalDTOPresentation instance
        // passed as the second argument.
        copyProperty("unidadeNegocio", new NotaFiscalDTOPresentation()) ;
        addProperty("numeroNotaFiscal").setColumnSize(9); 
        addProperty("fornecedorNome").setColumnSize(30); 
        addProperty("descricao").setColumnSize(35); 
        addProperty("codigoBarras").setColumnSize(16); 
        copyProperty("valorUnitario").setFormat(formatMonetary);
        copyProperty("valorTotal").setFormat(formatMonetary);
        
        // Copied with no overrides, so these keep the settings of the parent item presentation.
        copyProperty("NCM"); 
        copyProperty("CEST"); 
        copyProperty("registroMS"); 
        copyProperty("origemMercadoria");
    }

    @Override
    public String getDescriptionForBean(ItemNotaFiscalEntradaSemEmbalagemDTO bean) {
        return bean != null ? bean.getDescricao() : null;
    }
    
    
}
