/*
 * Presentation of the DevolucaoCompraItem entity, declaring its properties for the editor's
 * ViewManager and as the base of the DTO presentation.
 */
package com.valroza.chinchila.client.servicos.devolucaocompraitem;

import com.valroza.chinchila.entidades.persistentes.DevolucaoCompraItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.DecimalFormat;

public class DevolucaoCompraItemPresentation extends Presentation<DevolucaoCompraItem> {

    public DevolucaoCompraItemPresentation() {
        super(DevolucaoCompraItem.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        // Restricts status to the three listed character codes and no other value.
        addMultiValuedProperty("status", Character.valueOf('A'), Character.valueOf('C'), Character.valueOf('F'));
        addProperty("devolucaoCompra");
        addProperty("numero");
        addProperty("embalagem");
        addProperty("quantidade");
        // Same pattern as the DTO presentation: between two and four decimals, for example ".50"
        // for 0.5.
        addProperty("valorUnitario").setFormat(new DecimalFormat(".00##"));
        addProperty("valorTotal");
        addProperty("movimentacaoEstoque");
        addProperty("itemNotaFiscal");
    }

    @Override
    public String getDescriptionForBean(DevolucaoCompraItem bean) {
        return null;
    }

}
