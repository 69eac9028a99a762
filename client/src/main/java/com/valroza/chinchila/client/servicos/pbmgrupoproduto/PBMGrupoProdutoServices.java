/*
 * Brings the facade, presentation and child-editor factories under one service type that is looked
 * up by class. It narrows createFacade to return PBMGrupoProdutoFacade, so callers get the
 * specific facade without casting. The editor obtains its presentation and facade through this
 * service.
 */
package com.valroza.chinchila.client.servicos.pbmgrupoproduto;

import com.valroza.chinchila.business.PBMGrupoProdutoFacade;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMGrupoProduto;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface PBMGrupoProdutoServices extends ChildEntityEditorFactory<PBMGrupoProduto, PBM>, EntityPresentationFactory<PBMGrupoProduto>, EntityFacadeFactory<PBMGrupoProduto>, Service {

    @Override
    public PBMGrupoProdutoFacade createFacade() throws Exception;

    @Override
    public Presentation<PBMGrupoProduto> createEntityPresentation();

    /**
     * Returns an editor for a PBMGrupoProduto held inside a PBM parent.
     */
    @Override
    public ChildEntityEditor<PBMGrupoProduto, PBM> createChildEntityEditor();
}
