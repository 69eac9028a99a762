/*
 * Defines the list columns for the remuneration-band DTO. The constructor passes the DTO class and
 * a FaixaRemuneracaoMetaVendaPresentation to the base Presentation. Init copies status, nome, tipo
 * and dataHoraInclusao and adds usuarioInclusao, each with a column width.
 */
package com.valroza.chinchila.client.servicos.faixaremuneracaometavenda;

import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation for
 * FaixaRemuneracaoMetaVendaDTO DTO.
 */
public class FaixaRemuneracaoMetaVendaDTOPresentation extends Presentation<FaixaRemuneracaoMetaVendaDTO> {

    public FaixaRemuneracaoMetaVendaDTOPresentation() {
        super(FaixaRemuneracaoMetaVendaDTO.class,new FaixaRemuneracaoMetaVendaPresentation());
    }

    protected void init() {
        copyProperty("status").setColumnSize(7);
		copyProperty("nome").setColumnSize(37);
        copyProperty("tipo").setColumnSize(14);
        copyProperty("dataHoraInclusao").setColumnSize(19);
        addProperty("usuarioInclusao").setColumnSize(23);
    }

    /**
     * Returns the DTO's nome as its description, or null for a null bean.
     */
    @Override
    public String getDescriptionForBean(FaixaRemuneracaoMetaVendaDTO bean) {
        if (bean != null){
            return bean.getNome();
        } else {
            return null;
        }
    }

}
