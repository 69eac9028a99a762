/*
 * Describes the cancellation entity to the UI framework. The constructor binds it to the entity
 * class, init lists the properties shown, and getDescriptionForBean builds a one-line label.
 */
package com.valroza.chinchila.client.servicos.fidelidadecreditocancelamento;

import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeCreditoCancelamentoPresentation
            extends Presentation<com.valroza.chinchila.entidades.persistentes.FidelidadeCreditoCancelamento> {
    //~ Constructors ===========================================================

    public FidelidadeCreditoCancelamentoPresentation() {
        super(com.valroza.chinchila.entidades.persistentes.FidelidadeCreditoCancelamento.class);
    }

    //~ Methods ================================================================

    protected void init() {
        addProperty("ID");
        addProperty("dataHora");
        addProperty("unidadeNegocio");
        addProperty("creditoFidelidade");
        addProperty("motivo");
        addProperty("usuario");
    }

    @Override
    public String getDescriptionForBean(com.valroza.chinchila.entidades.persistentes.FidelidadeCreditoCancelamento bean) {
        if (bean != null) {
            // Builds the label as the date-time text, a space, then the reason; a record with
            // reason "duplicado" reads as its dataHora string followed by " duplicado". A null
            // bean gives null.
            return bean.getDataHora().toString() + " " + bean.getMotivo();
        }

        return null;
    }
}
