/*
 * Table layout for NotaFiscalDevolucaoCompraDTO rows, built on the invoice entity presentation
 * from NotaFiscalServices.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDevolucaoCompraDTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NotaFiscalDevolucaoCompraDTOPresentation extends Presentation<NotaFiscalDevolucaoCompraDTO> {

    public NotaFiscalDevolucaoCompraDTOPresentation() {
        // The base presentation from NotaFiscalServices is what the copyProperty calls in init
        // draw on.
        super(NotaFiscalDevolucaoCompraDTO.class,
                Services.getService(NotaFiscalServices.class).createEntityPresentation());

    }

    @Override
    protected void init() {
        // Properties the invoice entity already defines are copied from the base; unidadeNegocio
        // and fornecedor are added here. Each number is that column's width.
        copyProperty("dataHoraEmissao").setColumnSize(16);
        copyProperty("status").setColumnSize(9);
        addProperty("unidadeNegocio").setColumnSize(9);
        copyProperty("numero").setColumnSize(9);
        copyProperty("serie").setColumnSize(7);
        copyProperty("valorTotal").setColumnSize(14);
        addProperty("fornecedor").setColumnSize(30);
    }

    @Override
    public String getDescriptionForBean(NotaFiscalDevolucaoCompraDTO bean) {
        // Gives no description text for a single row.
        return null;
    }

}
