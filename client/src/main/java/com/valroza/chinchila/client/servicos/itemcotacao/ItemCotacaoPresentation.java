/*
 * Exposes six ItemCotacao properties, in this order, from ID to the supplier quotes.
 * getDescriptionForBean returns null for every bean.
 */
package com.valroza.chinchila.client.servicos.itemcotacao;

import com.valroza.chinchila.entidades.persistentes.ItemCotacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemCotacaoPresentation extends Presentation<ItemCotacao> {
    
    public ItemCotacaoPresentation() {
        super(ItemCotacao.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("cotacao");
        addProperty("embalagem");
        addProperty("quantidadeEmbalagem");
        addProperty("itemPedidoCompra");
        addProperty("cotacaoDosFornecedores");
    }

    public String getDescriptionForBean(ItemCotacao bean) {
        return null;
    }
    
}
