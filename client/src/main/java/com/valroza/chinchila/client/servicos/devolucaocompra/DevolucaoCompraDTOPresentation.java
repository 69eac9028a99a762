/*
 * Defines the table presentation for purchase return DTOs, built on DevolucaoCompraPresentation.
 * init copies the shared properties from that presentation, adds the DTO-only properties
 * (valorTotal, motivo and numerosNfe), and sets a column width on each. getDescriptionForBean
 * returns null for every bean.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.entidades.dtos.DevolucaoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DevolucaoCompraDTOPresentation extends Presentation<DevolucaoCompraDTO> {

    public DevolucaoCompraDTOPresentation() {
        super(DevolucaoCompraDTO.class, new DevolucaoCompraPresentation());
    }

    /**
     * copyProperty reuses a property defined on the base presentation, while addProperty declares
     * one that only the DTO provides.
     */
    protected void init() {
        copyProperty("codigo").setColumnSize(8);
        copyProperty("unidadeNegocio").setColumnSize(11);
        copyProperty("dataHoraInicial").setColumnSize(16);
        copyProperty("status").setColumnSize(10);
        copyProperty("fornecedor").setColumnSize(20);
        addProperty("valorTotal").setColumnSize(10);
        addProperty("motivo").setColumnSize(17);
        copyProperty("protocolo").setColumnSize(17);
        copyProperty("dataHoraFinal").setColumnSize(16);
        copyProperty("usuario").setColumnSize(12);
        addProperty("numerosNfe").setColumnSize(26);
    }

    @Override
    public String getDescriptionForBean(DevolucaoCompraDTO bean) {
        return null;
    }
}
