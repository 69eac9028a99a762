/*
 * Provides the services for CancelamentoCrediarioReceber. createFacade looks up the business
 * facade by that name through the registered ObjectLookup service and casts it, so a result of
 * another type fails with ClassCastException. createEntityPresentation and
 * createCancelamentoCrediarioReceberOperationPane build a new instance on every call.
 */
package com.valroza.chinchila.client.servicos.cancelamentocrediarioreceber;

import com.valroza.chinchila.business.CancelamentoCrediarioReceberFacade;
import com.valroza.chinchila.entidades.persistentes.CancelamentoCrediarioReceber;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Serviços padrão para CancelamentoCrediarioReceber.
 */
public class BasicCancelamentoCrediarioReceberServices implements CancelamentoCrediarioReceberServices {
    @Override
    public CancelamentoCrediarioReceberFacade createFacade() throws Exception {
        return (CancelamentoCrediarioReceberFacade) Services.getService(ObjectLookup.class).lookup("CancelamentoCrediarioReceber");
    }

    @Override
    public Presentation<CancelamentoCrediarioReceber> createEntityPresentation() {
        return new CancelamentoCrediarioReceberPresentation();
    }

    @Override
    public CancelamentoCrediarioReceberOperationPane createCancelamentoCrediarioReceberOperationPane() {
        return new CancelamentoCrediarioReceberOperationPane();
    }
}
