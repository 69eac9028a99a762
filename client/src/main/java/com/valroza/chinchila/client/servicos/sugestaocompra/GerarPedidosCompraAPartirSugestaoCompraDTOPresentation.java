/*
 * Describes how GerarPedidosCompraAPartirSugestaoCompraDTO rows appear in a table: init registers
 * five properties with their column widths, and the operation pane binds the same names in the
 * same order. No per-row description text is supplied.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.dtos.GerarPedidosCompraAPartirSugestaoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class GerarPedidosCompraAPartirSugestaoCompraDTOPresentation extends Presentation<GerarPedidosCompraAPartirSugestaoCompraDTO> {
    public GerarPedidosCompraAPartirSugestaoCompraDTOPresentation() {
        super(GerarPedidosCompraAPartirSugestaoCompraDTO.class);
    }

    protected void init() {
        addProperty("codigoUnidadeNegocio").setColumnSize(7);
        addProperty("nomeFornecedor").setColumnSize(25);
        addProperty("nomeCondicaoFornecedor").setColumnSize(25);
        addProperty("valorMinimo").setColumnSize(10);
        addProperty("total").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(GerarPedidosCompraAPartirSugestaoCompraDTO bean) {
        return null;
    }

}
