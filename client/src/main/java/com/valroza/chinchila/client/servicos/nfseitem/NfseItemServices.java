/*
 * Declares the single service through which client code reaches the NfseItem facade, presentation
 * and child editor; implementations are fetched with Services.getService and supply each factory
 * method.
 */
package com.valroza.chinchila.client.servicos.nfseitem;

import com.valroza.chinchila.business.NfseItemFacade;
import com.valroza.chinchila.entidades.persistentes.Nfse;
import com.valroza.chinchila.entidades.persistentes.NfseItem;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * This combines the facade, presentation and child-editor factories for NfseItem. Extending
 * Service lets it be obtained through Services.getService.
 */
public interface NfseItemServices
        extends EntityFacadeFactory<NfseItem>, EntityPresentationFactory<NfseItem>,
        ChildEntityEditorFactory<NfseItem, Nfse>, EntityEditorFactory<NfseItem>, Service {

    /**
     * Returns NfseItemFacade directly, so callers need no cast; the checked Exception must be
     * handled wherever the facade is created.
     */
    @Override
    public NfseItemFacade createFacade() throws Exception;

    @Override
    public Presentation<NfseItem> createEntityPresentation();

    /**
     * Produces an editor for NfseItem entries owned by a parent Nfse.
     */
    @Override
    public ChildEntityEditor<NfseItem, Nfse> createChildEntityEditor();

}
