/*
 * Defines the columns shown when items are included in a transfer receipt: label, barcode,
 * package, manufacturer, quantity, batches and order, each with a fixed width. The constructor
 * chains the shared entity presentation as the others do.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentotransferencia;

import com.valroza.chinchila.entidades.dtos.ItemRecebimentoTransferenciaInclusaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemRecebimentoTransferenciaInclusaoDTOPresentation extends Presentation<ItemRecebimentoTransferenciaInclusaoDTO>
{
    public ItemRecebimentoTransferenciaInclusaoDTOPresentation()
    {
        super(ItemRecebimentoTransferenciaInclusaoDTO.class, new ItemRecebimentoTransferenciaPresentation());
    }

    protected void init()
    {
        addProperty("etiqueta").setColumnSize(8);
        addProperty("codigoBarras").setColumnSize(15);
        addProperty("embalagem").setColumnSize(30);
        addProperty("fabricante").setColumnSize(15);
        addProperty("quantidade").setColumnSize(8);
        addProperty("lotes").setColumnSize(7);
        addProperty("encomenda").setColumnSize(11);
    }

    @Override
    public String getDescriptionForBean(ItemRecebimentoTransferenciaInclusaoDTO bean)
    {
        // Describes a bean by its own toString, or null when the bean is null.
        return bean == null ? null : bean.toString();
    }
}
