/*
 * Lists the eight properties of a persistent return-sale item, from ID to the stock movement, with
 * no column widths and no description text.
 */
package com.valroza.chinchila.client.servicos.itemdevolucaovenda;

import com.valroza.chinchila.entidades.persistentes.ItemDevolucaoVenda;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 *
 * @see ItemDevolucaoVenda
 */
public class ItemDevolucaoVendaPresentation extends Presentation<ItemDevolucaoVenda> {

    public ItemDevolucaoVendaPresentation() {
        super(ItemDevolucaoVenda.class);
    }

    protected void init() {

        //Atributos espec√≠ficos de ItemDevolucaoVenda
        addProperty("ID");
        addProperty("devolucaoVenda");
        addProperty("embalagem");
        addProperty("valorUnitario");
        addProperty("quantidade");
        addProperty("valorTotal");
        addProperty("itemVenda");
        // Properties are registered in this order; none gets a column width here, unlike the DTO
        // presentation.
        addProperty("movimentacaoEstoque");
    }

    @Override
    public String getDescriptionForBean(ItemDevolucaoVenda bean) {
        // Every bean, null or not, gets a null description.
        return null;
    }
}
