/*
 * Presentation for PagamentoEntregaTroca. It registers three properties: the ID, the traded sale
 * payment and the new delivery payment.
 */
package com.valroza.chinchila.client.servicos.pagamentoentregatroca;

import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaTroca;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings(value = "serial")
public class PagamentoEntregaTrocaPresentation extends Presentation<PagamentoEntregaTroca> {

    public PagamentoEntregaTrocaPresentation() {
        super(PagamentoEntregaTroca.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("pagamentoVendaTrocado");
        addProperty("pagamentoEntregaNovo");
    }

    /**
     * Builds a label from the ID. For example, ID 12 gives "PagamentoEntregaTrocaID: 12". A null
     * bean returns null.
     */
    public String getDescriptionForBean(PagamentoEntregaTroca bean) {
        if (bean != null)
            return "PagamentoEntregaTrocaID: " + bean.getID();
        else
            return null;
    }

}
