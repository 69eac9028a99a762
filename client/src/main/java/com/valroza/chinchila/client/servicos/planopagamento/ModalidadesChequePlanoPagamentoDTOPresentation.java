/*
 * Configures how a cheque modality DTO appears in the UI: a single "nome" column sized 25, and a
 * bean described by its name.
 */
package com.valroza.chinchila.client.servicos.planopagamento;

import com.valroza.chinchila.entidades.dtos.ModalidadesChequePlanoPagamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ModalidadesChequePlanoPagamentoDTOPresentation extends Presentation<ModalidadesChequePlanoPagamentoDTO> {

    public ModalidadesChequePlanoPagamentoDTOPresentation() {
        super(ModalidadesChequePlanoPagamentoDTO.class, new PlanoPagamentoPresentation());
    }

    protected void init() {
        addProperty("nome").setColumnSize(25);
    }

    @Override
    public String getDescriptionForBean(ModalidadesChequePlanoPagamentoDTO bean) {
        if (bean != null) {
            return bean.getNome();
        }
        // A null bean gives a null description rather than an exception.
        return null;
    }
}
