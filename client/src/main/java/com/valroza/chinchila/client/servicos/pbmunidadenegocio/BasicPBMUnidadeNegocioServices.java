/*
 * Supplies the client-side objects for PBMUnidadeNegocio entities: the remote facade, editors and
 * presentations. The facade is not held here; it is fetched by name from the ObjectLookup service
 * on every call. Both editor factories build the same PBMUnidadeNegocioEditor in child mode, and
 * the editor in turn asks the registered PBMUnidadeNegocioServices for its facade and
 * presentation. The presentation methods hand out new presenter instances on each call, so callers
 * share no state through this class.
 */
package com.valroza.chinchila.client.servicos.pbmunidadenegocio;

import com.valroza.chinchila.business.PBMUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.PBMUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMUnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação base de serviços para entidades "PBMUnidadeNegocio"
 */
public class BasicPBMUnidadeNegocioServices implements PBMUnidadeNegocioServices {

    /**
     * No caching: each call repeats the lookup. If the name "PBMUnidadeNegocio" is bound to an
     * object of another type, the cast fails with ClassCastException.
     */
    public PBMUnidadeNegocioFacade createFacade() throws Exception {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        return (PBMUnidadeNegocioFacade)lookup.lookup("PBMUnidadeNegocio");
    }

    /**
     * Each call builds a new editor with its own components.
     */
    public ChildEntityEditor<PBMUnidadeNegocio, PBM> createChildEntityEditor() {
        return new PBMUnidadeNegocioEditor(true);
    }

    /**
     * The plain entity editor is also built with childMode true, so it behaves exactly like the
     * one from createChildEntityEditor.
     */
    public EntityEditor<PBMUnidadeNegocio> createEntityEditor() {
        return new PBMUnidadeNegocioEditor(true);
    }

    public EntityDTOListing<PBMUnidadeNegocio, PBMUnidadeNegocioDTO> createListing(EntityListingMode mode) {
        throw new UnsupportedOperationException("Listing não implementado");
    }

    public EntityDTOSingleSelectionSupport<PBMUnidadeNegocio, PBMUnidadeNegocioDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<PBMUnidadeNegocio, PBMUnidadeNegocioDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    /**
     * A fresh presenter per call; the editor passes this one to its ViewManager.
     */
    public Presentation<PBMUnidadeNegocio> createEntityPresentation() {
        return new PBMUnidadeNegocioPresentation();
    }

    public Presentation<PBMUnidadeNegocioDTO> createEntityDTOPresentation() {
        return new PBMUnidadeNegocioDTOPresentation();
    }
}
