/*
 * Lists the persistent item's displayable properties, with no column widths: ID, status, package,
 * receipt, quantity and stock movement. Each DTO presentation above passes a new instance of this
 * class to its superclass.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentotransferencia;

import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemRecebimentoTransferenciaPresentation extends Presentation<ItemRecebimentoTransferencia>
{
    public ItemRecebimentoTransferenciaPresentation()
    {
        super(ItemRecebimentoTransferencia.class);
    }

    protected void init()
    {
        // Names come from the holder class constants where they exist; status and stock movement
        // are literals.
        addProperty(ItemRecebimentoTransferenciaFakeBean.PROPERTY_ID);
        // The same three status codes as the received-item DTO presentation.
        addMultiValuedProperty("status", new Character[]{'A', 'C', 'F'});
        addProperty(ItemRecebimentoTransferenciaFakeBean.PROPERTY_EMBALAGEM);
        addProperty(ItemRecebimentoTransferenciaFakeBean.PROPERTY_RECEBIMENTOTRANSFERENCIA);
        addProperty(ItemRecebimentoTransferenciaFakeBean.PROPERTY_QUANTIDADE);
        addProperty("movimentacaoEstoque");
    }

    @Override
    public String getDescriptionForBean(ItemRecebimentoTransferencia bean)
    {
        // Always null; no description is given.
        return null;
    }
}
