/*
 * Declares the columns and column widths for offer rows in the choice panel's table; the panel
 * binds these same eight property names.
 */
package com.valroza.chinchila.client.servicos.itemcotacaofornecedor;

import com.valroza.chinchila.entidades.dtos.ItemCotacaoFornecedorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemCotacaoFornecedorDTOPresentation extends
        Presentation<ItemCotacaoFornecedorDTO> {

    public ItemCotacaoFornecedorDTOPresentation() {
        super(ItemCotacaoFornecedorDTO.class);
    }

    /**
     * A width is set for each property, in the order the columns appear.
     */
    @Override
    protected void init() {
        addProperty("escolhido").setColumnSize(8);
        addProperty("nomeFornecedor").setColumnSize(25);
        addProperty("quantidadePorEmbalagem").setColumnSize(14);
        addProperty("quantidadeDeEmbalagem").setColumnSize(14);
        addProperty("precoUnitario").setColumnSize(10);
        addProperty("desconto").setColumnSize(8);
        addProperty("precoFinal").setColumnSize(14);
        addProperty("nomeCondicaoPagamento").setColumnSize(25);
    }

    /**
     * No description text is produced for a row.
     */
    @Override
    public String getDescriptionForBean(ItemCotacaoFornecedorDTO bean) {
        return null;
    }

}
