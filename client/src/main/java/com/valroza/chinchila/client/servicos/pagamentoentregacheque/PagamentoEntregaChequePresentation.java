/*
 * Registers the displayable properties of a PagamentoEntregaCheque, including its link back to
 * pagamentoEntrega and the CPFCNPJ property, and labels a bean by its ID.
 */
package com.valroza.chinchila.client.servicos.pagamentoentregacheque;

import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaCheque;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PagamentoEntregaChequePresentation extends Presentation<PagamentoEntregaCheque> {

    public PagamentoEntregaChequePresentation() {
        super(PagamentoEntregaCheque.class);
    }

    @Override
    protected void init() {
        // Names are plain strings that the compiler does not check, so they must match the
        // entity's property names exactly, including the upper-case CPFCNPJ.
        addProperty("ID");
        addProperty("pagamentoEntrega");
        addProperty("modalidadeCheque");
        addProperty("quantidadeParcela");
        addProperty("CPFCNPJ");
        addProperty("chequesReceber");

    }

    // @WARNING: Alterar e acrescentar atributos conforme necessário
    @Override
    public String getDescriptionForBean(PagamentoEntregaCheque bean) {
        if (bean != null) {
            // A null bean gives null; ID 5 gives "PagamentoEntregaChequeID: 5".
            return "PagamentoEntregaChequeID: " + bean.getID();
        }
        return null;
    }

}
