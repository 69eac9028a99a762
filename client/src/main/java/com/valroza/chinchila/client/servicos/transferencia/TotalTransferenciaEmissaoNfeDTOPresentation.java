/*
 * Sets how TotalTransferenciaEmissaoNfeDTO beans are displayed. init registers four properties,
 * each with a column width.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.entidades.dtos.TotalTransferenciaEmissaoNfeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TotalTransferenciaEmissaoNfeDTOPresentation extends Presentation<TotalTransferenciaEmissaoNfeDTO> {

    public TotalTransferenciaEmissaoNfeDTOPresentation() {
        super(TotalTransferenciaEmissaoNfeDTO.class);
    }

    @Override
    protected void init() {
        addProperty("unidadeNegocioOrigem").setColumnSize(11);
        addProperty("unidadeNegocioDestino").setColumnSize(11);
        addProperty("quantidade").setColumnSize(8);
        addProperty("valorTotal").setColumnSize(11);
    }

    /**
     * Returns null for every bean, including null.
     */
    public String getDescriptionForBean(TotalTransferenciaEmissaoNfeDTO bean) {
        return null;
    }
}
