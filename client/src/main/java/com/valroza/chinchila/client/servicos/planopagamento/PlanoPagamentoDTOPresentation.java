/*
 * Configures how payment plan DTOs appear in tables: twelve properties are taken by name with
 * copyProperty, each given its own column size, and a bean is described by its name.
 */
package com.valroza.chinchila.client.servicos.planopagamento;

import com.valroza.chinchila.entidades.dtos.PlanoPagamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoPagamentoDTOPresentation extends Presentation<PlanoPagamentoDTO> {

    public PlanoPagamentoDTOPresentation() {
        // A new PlanoPagamentoPresentation is built and handed to the base class each time this
        // presentation is constructed.
        super(PlanoPagamentoDTO.class, new PlanoPagamentoPresentation());
    }

    protected void init() {
        // The same twelve names, in the same order, are bound as table columns in
        // PlanoPagamentoListing, so a rename here has to be matched there or that column will not
        // resolve.
        copyProperty("nome").setColumnSize(35);
        copyProperty("tipoPagamento").setColumnSize(13);
        copyProperty("minParcela").setColumnSize(12);
        copyProperty("maxParcela").setColumnSize(12);
        copyProperty("valorMinParcela").setColumnSize(12);
        copyProperty("valorMaxParcela").setColumnSize(12);
        copyProperty("tipoIntervaloEntrada").setColumnSize(12);
        copyProperty("intervaloEntrada").setColumnSize(12);
        copyProperty("tipoIntervaloParcela").setColumnSize(12);
        copyProperty("intervaloParcela").setColumnSize(15);
        copyProperty("valorMinPagamento").setColumnSize(18);
        copyProperty("valorMaxPagamento").setColumnSize(18);
    }

    @Override
    public String getDescriptionForBean(PlanoPagamentoDTO bean) {
        if (bean != null) {
            return bean.getNome();
        }
        // A null bean gives a null description instead of an exception.
        return null;
    }
}
