/*
 * Declares the client service for CteComponente.
 */
package com.valroza.chinchila.client.servicos.ctecomponente;

import com.valroza.chinchila.entidades.persistentes.Cte;
import com.valroza.chinchila.entidades.persistentes.CteComponente;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Narrows three generic factory contracts to CteComponente, with Cte as the parent type; callers
 * obtain the implementation through Services.getService(CteComponenteServices.class), as
 * CteComponenteEditor does.
 */
public interface CteComponenteServices extends ChildEntityEditorFactory<CteComponente, Cte>, EntityFacadeFactory<CteComponente>, EntityPresentationFactory<CteComponente>, Service {

    /**
     * Declared as throwing Exception because the implementation shown looks the facade up by name,
     * and that lookup may fail.
     */
    @Override
    public EntityFacade<CteComponente> createFacade() throws Exception;

    @Override
    public ChildEntityEditor<CteComponente, Cte> createChildEntityEditor();

    @Override
    public Presentation<CteComponente> createEntityPresentation();
}
