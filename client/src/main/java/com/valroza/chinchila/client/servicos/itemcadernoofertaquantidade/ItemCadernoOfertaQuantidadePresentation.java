/*
 * Column set and row description for quantity-offer rule entities. The editor builds its
 * ViewManager from this presentation, and the DTO presentation is built on top of it.
 */
package com.valroza.chinchila.client.servicos.itemcadernoofertaquantidade;

import com.valroza.chinchila.entidades.persistentes.ItemCadernoOfertaQuantidade;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

public class ItemCadernoOfertaQuantidadePresentation extends Presentation<ItemCadernoOfertaQuantidade> {

    public ItemCadernoOfertaQuantidadePresentation() {
        super(ItemCadernoOfertaQuantidade.class);
    }

    protected void init() {
        // The editor binds its widgets to quantidade, desconto, preco, precoTotal and markup, so
        // renaming any of these properties breaks that binding.
        addProperty("ID");
        addProperty("itemCadernoOferta");
        addProperty("quantidade").setColumnSize(8);
        addProperty("desconto").setColumnSize(12);
        addProperty("preco").setColumnSize(12);
        addProperty("precoTotal").setColumnSize(14);
        addProperty("markup").setColumnSize(12);
    }

    @Override
    public String getDescriptionForBean(ItemCadernoOfertaQuantidade bean) {
        if (bean != null) {
            // The text is the quantity, a colon, then the value ObjectUtilities.coalesce gives
            // from desconto, preco and precoTotal, in that order, formatted as money. markup is
            // never one of the candidates.
            return String.valueOf(bean.getQuantidade()) + ": " + UIDefaults.getMonetaryRealNumberFormat().format(ObjectUtilities.coalesce(bean.getDesconto(), bean.getPreco(), bean.getPrecoTotal()));
        } else {
            return null;
        }
    }

}
