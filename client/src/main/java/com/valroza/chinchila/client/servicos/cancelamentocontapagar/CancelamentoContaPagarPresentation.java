/*
 * Describes how a payable cancellation is presented. init registers five property names in this
 * order: ID, contaPagar, usuario, dataHora and motivo. getDescriptionForBean returns null for
 * every bean, so it supplies no description text.
 */
package com.valroza.chinchila.client.servicos.cancelamentocontapagar;

import com.valroza.chinchila.entidades.persistentes.CancelamentoContaPagar;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação de cancelamento de conta a pagar.
 */
public class CancelamentoContaPagarPresentation extends Presentation<CancelamentoContaPagar> {
    /**
     * Construtor padrão.
     */
    public CancelamentoContaPagarPresentation() {
        super(CancelamentoContaPagar.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("contaPagar");
        addProperty("usuario");
        addProperty("dataHora");
        addProperty("motivo");
    }

    @Override
    public String getDescriptionForBean(CancelamentoContaPagar bean) {
        return null;
    }
}
