/*
 * Sets the table columns for invoice items shown in a reconciliation's detail view. The columns
 * run from invoice and item number through prices and discounts to the fiscal codes.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.client.servicos.itemnotafiscal.ItemNotaFiscalPresentation;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDetalheItensNotaFiscalDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCompraDetalheItensNotaFiscalDTOPresentation extends Presentation<ConciliacaoCompraDetalheItensNotaFiscalDTO> {

    public ConciliacaoCompraDetalheItensNotaFiscalDTOPresentation() {
        // Builds on the invoice-item presentation, which is why quantity, prices, CFOP and similar
        // columns use copyProperty while the DTO-only fields use addProperty.
        super(ConciliacaoCompraDetalheItensNotaFiscalDTO.class, new ItemNotaFiscalPresentation());
    }

    /**
     * Columns appear in the order they are registered. The widths sum to 148 units across thirteen
     * columns, with the description column the widest at 30.
     */
    protected void init() {
        addProperty("numeroNota").setColumnSize(10);
        addProperty("numeroItem").setColumnSize(8);
        addProperty("codigoBarras").setColumnSize(15);
        addProperty("descricao").setColumnSize(30);
        copyProperty("quantidade").setColumnSize(7);
        copyProperty("valorUnitario").setColumnSize(10);
        addProperty("descontoPorcentagem").setColumnSize(10);
        copyProperty("desconto").setColumnSize(10);
        copyProperty("acrescimo").setColumnSize(10);
        copyProperty("valorTotal").setColumnSize(10);
        copyProperty("CFOP").setColumnSize(8);
        addProperty("ncm").setColumnSize(10);
        addProperty("cest").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(ConciliacaoCompraDetalheItensNotaFiscalDTO bean) {
        // Describes the row by its invoice number, so every item of the same invoice shares one
        // description. A null bean returns null.
        return bean != null ? bean.getNumeroNota().toString() : null;
    }

}
