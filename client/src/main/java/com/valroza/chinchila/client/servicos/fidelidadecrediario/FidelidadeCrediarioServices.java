/*
 * Service contract that joins the editor, facade and presentation factories for
 * FidelidadeCrediario with a factory for the rule-inclusion panel. The panel itself gets its
 * implementation through Services.getService with this interface.
 */
package com.valroza.chinchila.client.servicos.fidelidadecrediario;

import com.valroza.chinchila.business.FidelidadeCrediarioFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeCrediario;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface FidelidadeCrediarioServices extends 
	EntityEditorFactory<FidelidadeCrediario>, 
	EntityFacadeFactory<FidelidadeCrediario>, 
	EntityPresentationFactory<FidelidadeCrediario>, 
	Service {

    /**
     * Redeclared with the specific facade type so that callers such as the rule panel can call
     * incluirCrediarioNaRegraDaFidelidade without a cast.
     */
    @Override
    FidelidadeCrediarioFacade createFacade() throws Exception;

    FidelidadeRegraCrediarioOperationPanel createFidelidadeRegraCrediarioOperationPanel();
}
