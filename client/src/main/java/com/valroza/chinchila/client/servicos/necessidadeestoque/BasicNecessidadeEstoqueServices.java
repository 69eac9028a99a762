/*
 * Gets the stock-need facade by looking it up through the shared ObjectLookup service. Nothing is
 * cached, so each call to createFacade does a fresh lookup.
 */
package com.valroza.chinchila.client.servicos.necessidadeestoque;

import com.valroza.chinchila.business.NecessidadeEstoqueFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

/**
 * Implementação dos {@link NecessidadeEstoqueServices}.
 */
public class BasicNecessidadeEstoqueServices implements NecessidadeEstoqueServices {

    @Override
    public NecessidadeEstoqueFacade createFacade() throws Exception {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        // The cast fails with ClassCastException if the object registered under
        // "NecessidadeEstoque" is not a NecessidadeEstoqueFacade.
        return (NecessidadeEstoqueFacade) lookup.lookup("NecessidadeEstoque");
    }
}
