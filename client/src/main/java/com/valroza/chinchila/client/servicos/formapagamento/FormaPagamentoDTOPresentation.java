/*
 * Describes how FormaPagamentoDTO beans are shown, taking its property settings from a new
 * FormaPagamentoPresentation passed to the superclass.
 */
package com.valroza.chinchila.client.servicos.formapagamento;

import com.valroza.chinchila.entidades.dtos.FormaPagamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação utilizada nas entidades DTO de FormaPagamento
 */
public class FormaPagamentoDTOPresentation extends Presentation<FormaPagamentoDTO> {

    public FormaPagamentoDTOPresentation() {
        super(FormaPagamentoDTO.class, new FormaPagamentoPresentation());
    }

    protected void init() {
        // Only these three properties are copied, and they are the columns FormaPagamentoListing
        // binds.
        copyProperty("status");
        copyProperty("nome");
        copyProperty("tipo");
    }

    @Override
    public String getDescriptionForBean(FormaPagamentoDTO pBean) {
        // A null bean gives a null description instead of an exception.
        if (pBean != null) {
            return pBean.getNome();
        }
        return null;
    }
}
