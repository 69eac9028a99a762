/*
 * Contract for the conciliation service. It builds facades and the conciliation window and manual
 * operation panels, and through EntityPresentationFactory and Service it can be looked up with
 * Services.getService, as the window panel does.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconciliacao;

import com.valroza.chinchila.business.ExtratoBancarioConciliacaoFacade;
import com.valroza.chinchila.entidades.persistentes.ExtratoBancarioConciliacao;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ExtratoBancarioConciliacaoServices extends EntityPresentationFactory<ExtratoBancarioConciliacao>, Service {

    /**
     * Declared to throw Exception, so callers must handle any failure in building the facade.
     */
    public ExtratoBancarioConciliacaoFacade createFacade() throws Exception;

    public ExtratoBancarioConciliacaoWindowPanel createExtratoBancarioConciliacaoWindowPanel();

    public ConciliacaoExtratoBancarioManualOperationPanel createConciliacaoExtratoBancarioManualOperationPanel();

    public ConciliacaoMovimentacaoContaCorrenteManualOperationPanel createConciliacaoMovimentacaoContaCorrenteManualOperationPanel();
}
