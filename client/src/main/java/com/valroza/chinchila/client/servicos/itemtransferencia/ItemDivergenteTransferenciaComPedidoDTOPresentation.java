/*
 * Defines the columns and widths of the table of ItemDivergenteTransferenciaComPedidoDTO rows,
 * with an ItemTransferenciaPresentation given as the parent presentation.
 */
package com.valroza.chinchila.client.servicos.itemtransferencia;

import com.valroza.chinchila.entidades.dtos.ItemDivergenteTransferenciaComPedidoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemDivergenteTransferenciaComPedidoDTOPresentation extends Presentation<ItemDivergenteTransferenciaComPedidoDTO> {

    public ItemDivergenteTransferenciaComPedidoDTOPresentation() {
        super(ItemDivergenteTransferenciaComPedidoDTO.class, new ItemTransferenciaPresentation());
    }

    protected void init() {
        addProperty("produto").setColumnSize(35);
        addProperty("quantidadePedida").setColumnSize(15);
        addProperty("quantidadeTransferida").setColumnSize(19);
        addProperty("diferenca").setColumnSize(9);
        // status is shown as one of four fixed character codes rather than free text.
        addMultiValuedProperty("status", new Character[]{Character.valueOf('F'), Character.valueOf('P'), Character.valueOf('T'), Character.valueOf('E')}).setColumnSize(14);
        addProperty("localizacao").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(ItemDivergenteTransferenciaComPedidoDTO bean) {
        // Returns null for every bean, including non-null ones, so these rows provide no
        // single-line description.
        return null;
    }
}
