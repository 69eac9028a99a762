/*
 * Lists the properties of the persistent offer entity for generic presentation and gives no
 * description text per row.
 */
package com.valroza.chinchila.client.servicos.itemcotacaofornecedor;

import com.valroza.chinchila.entidades.persistentes.ItemCotacaoFornecedor;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemCotacaoFornecedorPresentation extends
        Presentation<ItemCotacaoFornecedor> {

    public ItemCotacaoFornecedorPresentation() {
        super(ItemCotacaoFornecedor.class);
    }

    /**
     * Unlike the DTO presentation, no column sizes are set here.
     */
    @Override
    protected void init() {
        addProperty("ID");
        addProperty("fornecedor");
        addProperty("precoUnitario");
        addProperty("desconto");
        addProperty("itemCotacao");
        addProperty("escolhido");
    }

    @Override
    public String getDescriptionForBean(ItemCotacaoFornecedor bean) {
        return null;
    }

}
