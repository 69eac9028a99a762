/*
 * Describes how an internal card entity is shown: its ID, a status with the allowed values '?',
 * 'A' and 'I', the number, the inclusion user, date-time and unit, the client and the dependent. A
 * card's description is its number.
 */
package com.valroza.chinchila.client.servicos.cartaointerno;

import com.valroza.chinchila.entidades.persistentes.CartaoInterno;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CartaoInternoPresentation extends Presentation<CartaoInterno> {

    public CartaoInternoPresentation() {
        super(CartaoInterno.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        // The listing treats 'I' as inactive, and label printing accepts only 'A'.
        addMultiValuedProperty("status", new Character[]{'?', 'A', 'I'});
        addProperty("numero");
        addProperty("usuarioInclusao");
        addProperty("dataHoraInclusao", PROPERTIES_DATETIME);
        addProperty("unidadeNegocioInclusao");
        addProperty("cliente");
        addProperty("dependenteCliente");
    }

    @Override
    public String getDescriptionForBean(CartaoInterno bean) {
        // A null bean gives a null description rather than an exception.
        return bean == null ? null : bean.getNumero();
    }

}
