/*
 * Supplies the client-side objects for NFS-e records: the remote facade, editor, listing, both
 * presentations and the XML import panel. Each call builds a new object, so each caller gets its
 * own instance.
 */
package com.valroza.chinchila.client.servicos.nfse;

import com.valroza.chinchila.business.NfseFacade;
import com.valroza.chinchila.entidades.dtos.NfseDTO;
import com.valroza.chinchila.entidades.persistentes.Nfse;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNfseServices implements NfseServices {

    @Override
    public NfseFacade createFacade() throws Exception {
        // The facade comes from the ObjectLookup service under the key "Nfse". The cast throws
        // ClassCastException if that key maps to another type, and lookup failures propagate
        // through the declared Exception.
        return (NfseFacade) Services.getService(ObjectLookup.class).lookup("Nfse");
    }

    @Override
    public EntityEditor<Nfse> createEntityEditor() {
        return new NfseEditor();
    }

    @Override
    public EntityDTOListing<Nfse, NfseDTO> createListing(EntityListingMode mode) {
        return new NfseListing(mode);
    }

    @Override
    public Presentation<NfseDTO> createEntityDTOPresentation() {
        return new NfseDTOPresentation();
    }

    @Override
    public Presentation<Nfse> createEntityPresentation() {
        return new NfsePresentation();
    }

    @Override
    public NfseImportacao createNfseImportacaoPanel() {
        return new NfseImportacaoOperationPanel();
    }

}
