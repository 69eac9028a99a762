/*
 * Configures how a card modality DTO appears in the UI: one "nome" column with size 25, and a bean
 * description taken from the DTO's name.
 */
package com.valroza.chinchila.client.servicos.planopagamento;

import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoPlanoPagamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ModalidadeCartaoPlanoPagamentoDTOPresentation extends Presentation<ModalidadeCartaoPlanoPagamentoDTO> {

    public ModalidadeCartaoPlanoPagamentoDTOPresentation() {
        super(ModalidadeCartaoPlanoPagamentoDTO.class, new PlanoPagamentoPresentation());
    }

    protected void init() {
        addProperty("nome").setColumnSize(25);
    }

    @Override
    public String getDescriptionForBean(ModalidadeCartaoPlanoPagamentoDTO bean) {
        if (bean != null) {
            return bean.getNome();
        }
        // A null bean yields a null description instead of throwing, so callers must accept null.
        return null;
    }
}
