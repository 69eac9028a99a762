/*
 * Describes how ImportacaoItensRecebimentoFisicoDTO rows are shown: two properties, embalagem and
 * quantidade, with their column sizes, built on a NotaFiscalPresentation.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.dtos.ImportacaoItensRecebimentoFisicoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ImportacaoItensRecebimentoFisicoDTOPresentation extends Presentation<ImportacaoItensRecebimentoFisicoDTO>
{

    public ImportacaoItensRecebimentoFisicoDTOPresentation() 
    {
        super(ImportacaoItensRecebimentoFisicoDTO.class, new NotaFiscalPresentation());
    }

    protected void init() 
    {
        // The same two properties the import dialog binds, in the same order.
        addProperty("embalagem").setColumnSize(43);
        addProperty("quantidade").setColumnSize(10);                
    }

    @Override
    public String getDescriptionForBean(ImportacaoItensRecebimentoFisicoDTO bean) 
    {
        return null;
    }
    
}
