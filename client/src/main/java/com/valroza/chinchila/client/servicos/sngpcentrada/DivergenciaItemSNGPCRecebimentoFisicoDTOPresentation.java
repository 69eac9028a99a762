/*
 * Defines the table columns and widths for DivergenciaItemSNGPCRecebimentoFisicoDTO rows, and the
 * text that names one row. A ProdutoPresentation is passed to the base constructor together with
 * the DTO class.
 */
package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.client.servicos.produto.ProdutoPresentation;
import com.valroza.chinchila.entidades.dtos.DivergenciaItemSNGPCRecebimentoFisicoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DivergenciaItemSNGPCRecebimentoFisicoDTOPresentation
        extends Presentation<DivergenciaItemSNGPCRecebimentoFisicoDTO> {

    public DivergenciaItemSNGPCRecebimentoFisicoDTOPresentation() {
        super(DivergenciaItemSNGPCRecebimentoFisicoDTO.class,
                new ProdutoPresentation());
    }

    @Override
    protected void init() {
        // The description column is the widest at 38, against 10 or 11 for the other four columns.
        addProperty("descricao").setColumnSize(38);

        addProperty("diferenca").setColumnSize(10);
        addProperty("numeroNotaFiscal").setColumnSize(11);
        addProperty("quantidadeRecebida").setColumnSize(11);
        addProperty("quantidadeSNGPC").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(DivergenciaItemSNGPCRecebimentoFisicoDTO bean) {
        // A null bean yields a null description instead of an exception. Otherwise the row is
        // named by its descricao, which may itself be null.
        if (bean != null) {
            return bean.getDescricao();
        }
        return null;
    }

}
