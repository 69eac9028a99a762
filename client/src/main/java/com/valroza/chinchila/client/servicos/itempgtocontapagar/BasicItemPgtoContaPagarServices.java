/*
 * Supplies the client side of the payment item module. createFacade fetches the server facade
 * registered in ObjectLookup, and createEntityPresentation builds a new presentation object on
 * each call, with nothing cached or shared between calls.
 */
package com.valroza.chinchila.client.servicos.itempgtocontapagar;

import com.valroza.chinchila.business.ItemPgtoContaPagarFacade;
import com.valroza.chinchila.entidades.persistentes.ItemPgtoContaPagar;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemPgtoContaPagarServices implements ItemPgtoContaPagarServices {

    @Override
    public ItemPgtoContaPagarFacade createFacade() throws Exception {
        // The lookup key "ItemPgtoContaPagar" must match the registered name. A differently typed
        // registration fails at the cast.
        return (ItemPgtoContaPagarFacade) Services.getService(ObjectLookup.class)
                .lookup("ItemPgtoContaPagar");
    }

    /**
     * Unlike createFacade, this does no registry lookup, so it cannot fail on a missing or
     * mistyped registration.
     */
    @Override
    public Presentation<ItemPgtoContaPagar> createEntityPresentation() {
        return new ItemPgtoContaPagarPresentation();
    }

}
