/*
 * Service for PagamentoVenda that only creates presentations. Unlike its sibling services it
 * offers no facade, and it returns a new PagamentoVendaPresentation on each call.
 */
package com.valroza.chinchila.client.servicos.pagamentovenda;

import com.valroza.chinchila.entidades.persistentes.PagamentoVenda;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPagamentoVendaServices implements PagamentoVendaServices {

    @Override
    public Presentation<PagamentoVenda> createEntityPresentation() {
        return new PagamentoVendaPresentation();
    }
}
