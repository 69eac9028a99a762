/*
 * Sets the columns for invoices listed as similar to one being reconciled, with the similarity
 * percentage as the first column.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalPresentation;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraNotaFiscalSemelhanteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCompraNotaFiscalSemelhanteDTOPresentation extends Presentation<ConciliacaoCompraNotaFiscalSemelhanteDTO> {

    public ConciliacaoCompraNotaFiscalSemelhanteDTOPresentation() {
        // Builds on the invoice presentation, which supplies the copied columns: issue date,
        // number, series and status.
        super(ConciliacaoCompraNotaFiscalSemelhanteDTO.class, new NotaFiscalPresentation());
    }

    protected void init() {
        addProperty("porcentagemSemelhanca").setColumnSize(12);
        addProperty("unidadeNegocio").setColumnSize(10);
        addProperty("fornecedor").setColumnSize(15);
        copyProperty("dataHoraEmissao").setColumnSize(16);
        copyProperty("numero").setColumnSize(10);
        copyProperty("serie").setColumnSize(9);
        addProperty("valorTotal").setColumnSize(10);
        copyProperty("status").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(ConciliacaoCompraNotaFiscalSemelhanteDTO bean) {
        // Uses the invoice number as the row text. A null bean returns null.
        return bean != null ? bean.getNumero().toString() : null;
    }

}
