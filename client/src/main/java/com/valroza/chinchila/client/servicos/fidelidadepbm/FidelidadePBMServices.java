/*
 * Service contract that groups the editor, facade and presentation factories for FidelidadePBM,
 * plus creation of the panel that links PBMs to a Fidelidade; BasicFidelidadePBMServices
 * implements it.
 */
package com.valroza.chinchila.client.servicos.fidelidadepbm;

import com.valroza.chinchila.business.FidelidadePBMFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadePBM;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface FidelidadePBMServices extends EntityEditorFactory<FidelidadePBM>, EntityFacadeFactory<FidelidadePBM>,
        EntityPresentationFactory<FidelidadePBM>, Service {
    
    /**
     * The narrowed return type lets callers use FidelidadePBMFacade methods without a cast.
     */
    @Override
    public FidelidadePBMFacade createFacade() throws Exception;

    public FidelidadeRegraPBMOperationPanel createFidelidadeRegraPBMOperationPanel();
}
