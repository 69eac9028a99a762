/*
 * Sets the column layout used to show DevolucaoCompraEmissaoNfeDTO beans, building on the property
 * definitions of the DevolucaoCompraPresentation given to the superclass.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.entidades.dtos.DevolucaoCompraEmissaoNfeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DevolucaoCompraEmissaoNfeDTOPresentation extends Presentation<DevolucaoCompraEmissaoNfeDTO> {

    public DevolucaoCompraEmissaoNfeDTOPresentation() {
        super(DevolucaoCompraEmissaoNfeDTO.class, new DevolucaoCompraPresentation());
    }

    @Override
    protected void init() {
        copyProperty("codigo").setColumnSize(8);
        copyProperty("unidadeNegocio").setColumnSize(12);
        copyProperty("fornecedor").setColumnSize(35);
        // Unlike the other columns, valorTotal goes through addProperty rather than copyProperty.
        addProperty("valorTotal").setColumnSize(13);
        copyProperty("dataHoraFinal").setColumnSize(16);
        copyProperty("usuario").setColumnSize(22);
    }

    @Override
    public String getDescriptionForBean(DevolucaoCompraEmissaoNfeDTO bean) {
        // No single-line description is built for a bean, so callers always get null.
        return null;
    }
}
