/*
 * Column layout for DevolucaoCompraItemDTO rows, built on the entity presentation so that shared
 * properties keep one definition.
 */
package com.valroza.chinchila.client.servicos.devolucaocompraitem;

import com.valroza.chinchila.entidades.dtos.DevolucaoCompraItemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.DecimalFormat;

public class DevolucaoCompraItemDTOPresentation extends Presentation<DevolucaoCompraItemDTO> {

    public DevolucaoCompraItemDTOPresentation() {
        // copyProperty("status") in init takes its definition from the entity presentation given
        // here, not from this class.
        super(DevolucaoCompraItemDTO.class, new DevolucaoCompraItemPresentation());
    }

    @Override
    protected void init() {
        addProperty("numero").setColumnSize(5);
        copyProperty("status");
        addProperty("etiqueta").setColumnSize(8);
        addProperty("codigoBarras").setColumnSize(13);
        addProperty("idEmbalagem");
        addProperty("embalagemDescricao").setColumnSize(20);
        addProperty("fabricanteNome").setColumnSize(11);
        addProperty("quantidade").setColumnSize(7);
        // The pattern shows two to four decimals and no forced integer digit: 0.5 becomes ".50"
        // and 12.34567 becomes "12.3457".
        addProperty("valorUnitario").setColumnSize(12).setFormat(new DecimalFormat(".00##"));
        addProperty("valorTotal").setColumnSize(12);
        addProperty("notaFiscal").setColumnSize(9);
        // PROPERTIES_DATE marks this property for date formatting; the other properties use the
        // default handling.
        addProperty("dataNotaFiscal", PROPERTIES_DATE).setColumnSize(12);
        addProperty("numeroItemNotaFiscal").setColumnSize(16);
        addProperty("itemNotaFiscalBonificado").setColumnSize(12);
    }

    @Override
    public String getDescriptionForBean(DevolucaoCompraItemDTO bean) {
        // No description text is produced for a single row.
        return null;
    }

}
