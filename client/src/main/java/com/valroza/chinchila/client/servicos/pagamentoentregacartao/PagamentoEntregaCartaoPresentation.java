/*
 * Registers the displayable properties of a PagamentoEntregaCartao, including its link back to
 * pagamentoEntrega, and labels a bean by its ID.
 */
package com.valroza.chinchila.client.servicos.pagamentoentregacartao;

import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaCartao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PagamentoEntregaCartaoPresentation extends Presentation<PagamentoEntregaCartao> {

    public PagamentoEntregaCartaoPresentation() {
        super(PagamentoEntregaCartao.class);
    }

    @Override
    protected void init() {
        // Names are plain strings that the compiler does not check, so they must be kept in step
        // with the entity's property names by hand.
        addProperty("ID");
        addProperty("pagamentoEntrega");
        addProperty("modalidadeCartao");
        addProperty("quantidadeParcela");
        addProperty("cartoesReceber");

    }

    // @WARNING: Alterar e acrescentar atributos conforme necessário
    @Override
    public String getDescriptionForBean(PagamentoEntregaCartao bean) {
        if (bean != null) {
            // A null bean gives null; ID 3 gives "PagamentoEntregaCartaoID: 3".
            return "PagamentoEntregaCartaoID: " + bean.getID();
        }
        return null;
    }

}
