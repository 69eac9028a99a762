/*
 * Provides the client-side services for cancelling payables. createFacade looks up the business
 * facade by the name CancelamentoContaPagar through the registered ObjectLookup service and casts
 * it, so a result of another type fails with ClassCastException. The other two methods build a new
 * presentation and a new operation pane on every call.
 */
package com.valroza.chinchila.client.servicos.cancelamentocontapagar;

import com.valroza.chinchila.business.CancelamentoContaPagarFacade;
import com.valroza.chinchila.entidades.persistentes.CancelamentoContaPagar;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Serviços padrão para CancelamentoContaPagar.
 */
public class BasicCancelamentoContaPagarServices implements CancelamentoContaPagarServices {
    @Override
    public CancelamentoContaPagarFacade createFacade() throws Exception {
        return (CancelamentoContaPagarFacade) Services.getService(ObjectLookup.class).lookup("CancelamentoContaPagar");
    }

    @Override
    public Presentation<CancelamentoContaPagar> createEntityPresentation() {
        return new CancelamentoContaPagarPresentation();
    }

    @Override
    public CancelamentoContaPagarOperationPane createCancelamentoContaPagarOperationPane() {
        return new CancelamentoContaPagarOperationPane();
    }
}
