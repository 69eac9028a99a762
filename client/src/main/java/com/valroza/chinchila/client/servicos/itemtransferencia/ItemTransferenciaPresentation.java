/*
 * Declares the properties of the persisted ItemTransferencia entity, which the DTO presentations
 * and the editor build on, and how one item is described in a single line.
 */
package com.valroza.chinchila.client.servicos.itemtransferencia;

import com.valroza.chinchila.entidades.persistentes.ItemTransferencia;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemTransferenciaPresentation extends Presentation<ItemTransferencia> {

    public ItemTransferenciaPresentation() {
        super(ItemTransferencia.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("transferencia");
        addProperty("embalagem");
        // status here and origemValorUnitario below accept only the listed character codes.
        addMultiValuedProperty("status", new Character[]{Character.valueOf('A'), Character.valueOf('C'), Character.valueOf('E'), Character.valueOf('S'), Character.valueOf('R')});
        addProperty("quantidade");
        addProperty("valorUnitario");
        addProperty("valorTotal");
        addProperty("movimentacaoEstoque");
        addProperty("estorno");
        addMultiValuedProperty("origemValorUnitario", new Character[]{Character.valueOf('?'), Character.valueOf('A'), Character.valueOf('B'), Character.valueOf('C')});
    }

    @Override
    public String getDescriptionForBean(ItemTransferencia bean) {
        if (bean != null) {
            // The description is the descricao of the item's Embalagem; a null bean gives null.
            return bean.getEmbalagem().getDescricao();
        }
        return null;
    }
}
