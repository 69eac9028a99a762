/*
 * Lists the ItemPedidoTransferencia properties shown for the entity, with no column sizes and no
 * per-bean description; both DTO presentations in this package construct one of these.
 */
package com.valroza.chinchila.client.servicos.itempedidotransferencia;

import com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemPedidoTransferenciaPresentation extends Presentation<ItemPedidoTransferencia> {

    public ItemPedidoTransferenciaPresentation() {
        super(ItemPedidoTransferencia.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("pedidoTransferencia");
        addProperty("produto");
        addProperty("quantidade");
        addProperty("valorUnitario");
        addProperty("valorTotal");
    }

    @Override
    public String getDescriptionForBean( ItemPedidoTransferencia bean ) {
        // Returns null for every bean, so no description text is produced.
        return null;
    }

}
