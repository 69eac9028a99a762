/*
 * Describes the table columns for divergent received items: seven plain properties plus a status
 * column, each with a fixed width. The class and a new entity presentation go to the superclass
 * constructor.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentotransferencia;

import com.valroza.chinchila.entidades.dtos.ItemDivergenteRecebimentoTransferenciaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemDivergenteRecebimentoTransferenciaDTOPresentation extends Presentation<ItemDivergenteRecebimentoTransferenciaDTO>
{
    public ItemDivergenteRecebimentoTransferenciaDTOPresentation()
    {
        super(ItemDivergenteRecebimentoTransferenciaDTO.class, new ItemRecebimentoTransferenciaPresentation());
    }
    
    protected void init()
    {
        addProperty("etiqueta").setColumnSize(8);
        addProperty("codigoBarras").setColumnSize(13);
        addProperty("embalagem").setColumnSize(25);
        addProperty("fabricante").setColumnSize(15);
        addProperty("quantidadeTransferida").setColumnSize(9);
        addProperty("quantidadeRecebida").setColumnSize(9);
        addProperty("diferenca").setColumnSize(7);
        // Status may only take these four character codes, unlike the three-code set used for the
        // other item presentations.
        addMultiValuedProperty("status", new Character[]{'F', 'R', 'T', 'E'})
            .setColumnSize(10);
    }
    
    @Override
    public String getDescriptionForBean(ItemDivergenteRecebimentoTransferenciaDTO bean)
    {
        // No per-bean description is given; this always returns null.
        return null;
    }
}
