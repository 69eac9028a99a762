/*
 * Defines the invoice table columns: init() registers ten properties with widths and formats the
 * three dates through PROPERTIES_DATE. getDescriptionForBean() identifies an invoice by its
 * descricao.
 */
package com.valroza.chinchila.client.servicos.clientealpha7;

import com.valroza.chinchila.entidades.dtos.FaturaClienteAlpha7DTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FaturaClienteAlpha7DTOPresentation extends Presentation<FaturaClienteAlpha7DTO> {

    public FaturaClienteAlpha7DTOPresentation() {
        super(FaturaClienteAlpha7DTO.class);
    }

    @Override
    protected void init() {
        addProperty("idFatura").setColumnSize(9);
        addProperty("clienteNome").setColumnSize(38);
        addProperty("descricao").setColumnSize(40);
        // Only the three date fields are registered with PROPERTIES_DATE; every other property
        // uses the plain registration.
        addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(12);
        addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(10);
        addProperty("dataPagamento", PROPERTIES_DATE).setColumnSize(10);
        addProperty("valor").setColumnSize(8);
        addProperty("statusPago").setColumnSize(8);
        addProperty("cnpj").setColumnSize(16);
        addProperty("razaoSocial").setColumnSize(22);
    }

    /**
     * Returns null for a null bean instead of throwing.
     */
    @Override
    public String getDescriptionForBean(FaturaClienteAlpha7DTO bean) {
        if (bean != null) {
            return bean.getDescricao();
        } else {
            return null;
        }
    }
}
