/*
 * Shows reconciliation invoice DTOs by pairing the DTO class with a NotaFiscalPresentation in the
 * constructor. init takes status, dataHoraEmissao, numero, serie and valorTotal through
 * copyProperty, and declares unidadeNegocio, fornecedor and condicaoPagamento through addProperty,
 * most with column widths.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalPresentation;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraNotaFiscalDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCompraNotaFiscalDTOPresentation extends
        Presentation<ConciliacaoCompraNotaFiscalDTO> {

    public ConciliacaoCompraNotaFiscalDTOPresentation() {
        super(ConciliacaoCompraNotaFiscalDTO.class, new NotaFiscalPresentation());
    }

    protected void init() {
        copyProperty("status");
        copyProperty("dataHoraEmissao").setColumnSize(16);
        addProperty("unidadeNegocio").setColumnSize(8);
        copyProperty("numero").setColumnSize(10);
        copyProperty("serie").setColumnSize(8);
        addProperty("fornecedor");
        copyProperty("valorTotal").setColumnSize(12);
        addProperty("condicaoPagamento");
    }

    @Override
    public String getDescriptionForBean(ConciliacaoCompraNotaFiscalDTO bean) {
        // A null bean gives null; otherwise numero 4512 yields Número da Nota Fiscal {4512}.
        return bean != null ?
            new StringBuilder().append("Número da Nota Fiscal {").append(bean.getNumero()).append("}")
            .toString() : null;
    }
}
