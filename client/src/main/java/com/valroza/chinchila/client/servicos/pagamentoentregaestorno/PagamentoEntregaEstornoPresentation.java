/*
 * Describes which PagamentoEntregaEstorno properties the UI can show. The constructor ties the
 * description to the entity class, and init registers the property names.
 */
package com.valroza.chinchila.client.servicos.pagamentoentregaestorno;

import com.valroza.chinchila.entidades.persistentes.PagamentoEntregaEstorno;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings(value = "serial")
public class PagamentoEntregaEstornoPresentation extends Presentation<PagamentoEntregaEstorno> {

    public PagamentoEntregaEstornoPresentation() {
        super(PagamentoEntregaEstorno.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("pagamentoEntrega");
        addProperty("dataHora");
        addProperty("unidadeNegocio");
        addProperty("usuario");
        addProperty("sessaoCaixa");
        addProperty("movimentacaoCaixa");
        // origem is registered as multi-valued and limited to the four listed character codes.
        addMultiValuedProperty("origem", new Character[] {
                '?',
                'A',
                'B',
                'C' });
        addProperty("estornoVendaDeOrigem");

    }

    /**
     * Labels a bean by its ID. For example, ID 7 gives "PagamentoEntregaEstornoID: 7". A null bean
     * yields null rather than an exception.
     */
    public String getDescriptionForBean(PagamentoEntregaEstorno bean) {
        if (bean != null)
            return "PagamentoEntregaEstornoID: " + bean.getID();
        else
            return null;
    }

}
