/*
 * Defines the seven columns, and their widths, shown for each purchase suggestion total row.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.dtos.TotalizacaoSugestaoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TotalizacaoSugestaoCompraDTOPresentation extends Presentation<TotalizacaoSugestaoCompraDTO> {

    public TotalizacaoSugestaoCompraDTOPresentation() {
        super(TotalizacaoSugestaoCompraDTO.class);
    }

    @Override
    protected void init() {
        // These property names must match the names that TotalizacaoSugestaoCompraListing passes
        // to beanTable.bind.
        addProperty("codigoUnidadeNegocio").setColumnSize(7);
        addProperty("nomeFornecedor").setColumnSize(23);
        addProperty("nomeCondicaoFornecedor").setColumnSize(17);
        addProperty("valorMinimo").setColumnSize(8);
        addProperty("precoCompra").setColumnSize(15);
        addProperty("desconto").setColumnSize(10);
        addProperty("total").setColumnSize(10);

    }

    /**
     * Returns null, so no text description is given for a total row.
     */
    public String getDescriptionForBean(TotalizacaoSugestaoCompraDTO bean) {
        return null;
    }
}
