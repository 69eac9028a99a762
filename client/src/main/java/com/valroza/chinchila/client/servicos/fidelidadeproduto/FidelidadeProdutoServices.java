/*
 * Client service contract for FidelidadeProduto. It joins the editor, facade and presentation
 * factories and adds a factory for the rule operation panel.
 */
package com.valroza.chinchila.client.servicos.fidelidadeproduto;

import com.valroza.chinchila.business.FidelidadeProdutoFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeProduto;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface FidelidadeProdutoServices extends
        EntityEditorFactory<FidelidadeProduto>,
        EntityFacadeFactory<FidelidadeProduto>,
        EntityPresentationFactory<FidelidadeProduto>, Service {

    /**
     * Narrows the facade type, so callers get a FidelidadeProdutoFacade without casting.
     */
    public FidelidadeProdutoFacade createFacade() throws Exception;

    public FidelidadeRegraProdutoOperationPanel createFidelidadeRegraProdutoOperationPanel();
}
