/*
 * Supplies the client-side components for NFS-e items. The business facade is found by name
 * through ObjectLookup, and each other method returns a new presentation or editor. One editor
 * class serves both as a child editor under an Nfse and as a standalone entity editor.
 */
package com.valroza.chinchila.client.servicos.nfseitem;

import com.valroza.chinchila.business.NfseItemFacade;
import com.valroza.chinchila.entidades.persistentes.Nfse;
import com.valroza.chinchila.entidades.persistentes.NfseItem;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNfseItemServices implements NfseItemServices {

    @Override
    public NfseItemFacade createFacade() throws Exception {
	ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
	// The cast assumes the object registered as "NfseItem" implements NfseItemFacade, otherwise a
	// ClassCastException is thrown. Lookup failures propagate through throws Exception.
	return (NfseItemFacade) objectLookup.lookup("NfseItem");
    }

    @Override
    public Presentation<NfseItem> createEntityPresentation() {
	return new NfseItemPresentation();
    }

    @Override
    public ChildEntityEditor<NfseItem, Nfse> createChildEntityEditor() {
	// Both editor methods build a new NfseItemEditor with the same true argument on every call, so
	// callers never share an editor instance.
	return new NfseItemEditor(true);
    }

    @Override
    public EntityEditor<NfseItem> createEntityEditor() {
	return new NfseItemEditor(true);
    }

}
