/*
 * Lists the ItemPgtoContaPagar properties for display, with status limited to a fixed set of
 * character values and no per-bean description.
 */
package com.valroza.chinchila.client.servicos.itempgtocontapagar;

import com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemPgtoContaPagarPresentation extends Presentation<ItemPgtoContaPagar> {

    public ItemPgtoContaPagarPresentation() {
        super(ItemPgtoContaPagar.class);
    }

    protected void init() {
        addProperty("ID");
        // Status is registered as multi-valued with exactly the three allowed characters 'A', 'B'
        // and 'C'.
        addMultiValuedProperty("status", new Character[] { 'A', 'B', 'C' });
        addProperty("pagamentoContaPagar");
        addProperty("contaPagar");
        addProperty("valorPagamento");
    }

    @Override
    public String getDescriptionForBean( ItemPgtoContaPagar bean ) {
        return null;
    }

}
