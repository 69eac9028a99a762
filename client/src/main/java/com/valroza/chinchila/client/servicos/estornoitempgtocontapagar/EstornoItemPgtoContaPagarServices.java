/*
 * Contract for reversals of payable-payment items: a presentation and a reversal UI.
 */
package com.valroza.chinchila.client.servicos.estornoitempgtocontapagar;

import com.valroza.chinchila.entidades.persistentes.EstornoItemPgtoContaPagar;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Serviços dos estornos de itens de pagamentos de contas a pagar.
 */
public interface EstornoItemPgtoContaPagarServices extends EntityPresentationFactory<EstornoItemPgtoContaPagar> {

    @Override
    public Presentation<EstornoItemPgtoContaPagar> createEntityPresentation();

    /**
     * The returned object drives reversal of a payment's items through EstornoPagamento.estornar.
     */
    public EstornoPagamento createInterfaceEstorno();
}
