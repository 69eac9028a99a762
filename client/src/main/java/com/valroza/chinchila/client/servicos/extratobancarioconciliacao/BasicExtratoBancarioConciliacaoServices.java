/*
 * Supplies the objects of this conciliation module: the facade is fetched by name through the
 * ObjectLookup service and cast, while the presentation and each panel are created new on every
 * call, so callers never share a panel instance.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconciliacao;

import com.valroza.chinchila.business.ExtratoBancarioConciliacaoFacade;
import com.valroza.chinchila.entidades.persistentes.ExtratoBancarioConciliacao;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicExtratoBancarioConciliacaoServices implements ExtratoBancarioConciliacaoServices {

    @Override
    public ExtratoBancarioConciliacaoFacade createFacade() throws Exception {

        // A ClassCastException follows if the object registered under this name is not an
        // ExtratoBancarioConciliacaoFacade; any exception from the lookup itself reaches the
        // caller through the declared Exception.
        return (ExtratoBancarioConciliacaoFacade) Services.getService(ObjectLookup.class).lookup("ExtratoBancarioConciliacao");
    }

    @Override
    public Presentation<ExtratoBancarioConciliacao> createEntityPresentation() {
        return new ExtratoBancarioConciliacaoPresentation();
    }

    @Override
    public ExtratoBancarioConciliacaoWindowPanel createExtratoBancarioConciliacaoWindowPanel() {
        return new ExtratoBancarioConciliacaoWindowPanel();
    }

    @Override
    public ConciliacaoExtratoBancarioManualOperationPanel createConciliacaoExtratoBancarioManualOperationPanel() {
        return new ConciliacaoExtratoBancarioManualOperationPanel();
    }

    @Override
    public ConciliacaoMovimentacaoContaCorrenteManualOperationPanel createConciliacaoMovimentacaoContaCorrenteManualOperationPanel() {
        return new ConciliacaoMovimentacaoContaCorrenteManualOperationPanel();
    }
}
