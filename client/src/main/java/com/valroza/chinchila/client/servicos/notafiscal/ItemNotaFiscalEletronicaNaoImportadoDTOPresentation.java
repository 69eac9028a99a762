/*
 * Declares the columns for invoice items that were not imported: barcode, name and value, with the
 * name column far the widest. A bean is described by its name, and a null bean gives null.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalEletronicaNaoImportadoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemNotaFiscalEletronicaNaoImportadoDTOPresentation extends Presentation<ItemNotaFiscalEletronicaNaoImportadoDTO>{

    public ItemNotaFiscalEletronicaNaoImportadoDTOPresentation() {
        super(ItemNotaFiscalEletronicaNaoImportadoDTO.class);
    }

    @Override
    protected void init() {
        addProperty("codigoBarras").setColumnSize(14); 
        addProperty("nome").setColumnSize(62); 
        addProperty("valor").setColumnSize(12); 
        
        
    }

    @Override
    public String getDescriptionForBean(ItemNotaFiscalEletronicaNaoImportadoDTO bean) {
        return bean != null ? bean.getNome() : null;
    }
    
}
