/*
 * Declares the four columns of the per-supplier totals table, with their widths; the totals
 * listing binds these names in the same order.
 */
package com.valroza.chinchila.client.servicos.itemcotacaofornecedor;

import com.valroza.chinchila.entidades.dtos.TotalizacaoItemCotacaoFornecedorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TotalizacaoItemCotacaoFornecedorDTOPresentation extends
        Presentation<TotalizacaoItemCotacaoFornecedorDTO> {

    public TotalizacaoItemCotacaoFornecedorDTOPresentation() {
        super(TotalizacaoItemCotacaoFornecedorDTO.class);
    }

    /**
     * Widths 25, 10, 12 and 15 go to supplier name, chosen item count, minimum value and total
     * value.
     */
    @Override
    protected void init() {
        addProperty("nomeFornecedor").setColumnSize(25);
        addProperty("numeroDeItensEscolhidos").setColumnSize(10);
        addProperty("valorMinimo").setColumnSize(12);
        addProperty("valorTotal").setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(TotalizacaoItemCotacaoFornecedorDTO bean) {
        return null;
    }

}
