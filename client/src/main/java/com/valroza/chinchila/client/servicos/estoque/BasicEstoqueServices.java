/*
 * Supplies the stock facade by lookup and creates the stock presentation and operation pane.
 */
package com.valroza.chinchila.client.servicos.estoque;

import com.valroza.chinchila.business.EstoqueFacade;
import com.valroza.chinchila.entidades.dtos.EstoqueProdutoUnidadesDTO;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEstoqueServices implements EstoqueServices {

    @Override
    public EstoqueFacade createFacade() throws Exception {
        // Resolves the facade by the name "Estoque" and casts it; if the lookup returns another
        // type, a ClassCastException is thrown.
        return (EstoqueFacade) Services.getService(ObjectLookup.class).lookup("Estoque");
    }

    @Override
    public Presentation<EstoqueProdutoUnidadesDTO> createEstoqueProdutoUnidadesDTOPresentation() {
        // A new presentation is built on every call, so nothing is shared between callers.
        return new EstoqueProdutoUnidadesDTOPresentation();
    }

    @Override
    public EstoqueUnidadesOperationPane createEstoqueUnidadesOperationPane() {
        // Also a fresh instance on each call.
        return new EstoqueUnidadesOperationPane();
    }
}
