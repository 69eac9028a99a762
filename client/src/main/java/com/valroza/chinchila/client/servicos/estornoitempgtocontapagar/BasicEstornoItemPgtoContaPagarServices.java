/*
 * Creates the presentation for reversals of payable-payment items and the reversal pane.
 */
package com.valroza.chinchila.client.servicos.estornoitempgtocontapagar;

import com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEstornoItemPgtoContaPagarServices implements EstornoItemPgtoContaPagarServices {

    @Override
    public Presentation<EstornoItemPgtoContaPagar> createEntityPresentation() {
        return new EstornoItemPgtoContaPagarPresentation();
    }

    @Override
    public EstornoPagamento createInterfaceEstorno() {
        // Hands out a new BasicEstornoPagamentoOperationPanel, exposed only through the
        // EstornoPagamento interface.
        return new BasicEstornoPagamentoOperationPanel();
    }
}
