/*
 * Defines how DevolucaoVendaEmissaoNfeDTO rows are shown: init registers seven properties in
 * display order, each with its column size, and the bean's text description is its COOVenda value.
 * A DevolucaoVendaPresentation is passed to the superclass.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.entidades.dtos.DevolucaoVendaEmissaoNfeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DevolucaoVendaEmissaoNfeDTOPresentation extends Presentation<DevolucaoVendaEmissaoNfeDTO> {

    public DevolucaoVendaEmissaoNfeDTOPresentation() {
        super(DevolucaoVendaEmissaoNfeDTO.class, new DevolucaoVendaPresentation());
    }

    protected void init() {
        addProperty("unidadeNegocio").setColumnSize(7);
        addProperty("dataHora").setColumnSize(16);
        addProperty("COOVenda").setColumnSize(16);
        addProperty("usuario").setColumnSize(11);
        addProperty("valorTotal").setColumnSize(9);
        addProperty("codigoValeCompra").setColumnSize(10);
        addProperty("nomePessoa").setColumnSize(24);
    }

    @Override
    public String getDescriptionForBean(DevolucaoVendaEmissaoNfeDTO bean) {
        // A null bean gets a null description rather than an exception.
        if (bean != null) {
            return bean.getCOOVenda();
        }

        return null;
    }

}
