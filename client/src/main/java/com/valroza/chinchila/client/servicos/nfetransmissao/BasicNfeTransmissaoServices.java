/*
 * Supplies the NfeTransmissao client components. The business facade is fetched by name through
 * the ObjectLookup service, and each other call builds a new editor, listing or presentation
 * instance. The single and multiple selection supports are the same listing built in the matching
 * mode, so both depend on NfeTransmissaoListing implementing those selection interfaces.
 */
package com.valroza.chinchila.client.servicos.nfetransmissao;

import com.valroza.chinchila.business.NfeTransmissaoFacade;
import com.valroza.chinchila.entidades.dtos.NfeTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeTransmissao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNfeTransmissaoServices implements NfeTransmissaoServices {

    public NfeTransmissaoFacade createFacade() throws Exception {
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        // The lookup key is the entity name; if the object found is not an NfeTransmissaoFacade,
        // this cast throws ClassCastException.
        return (NfeTransmissaoFacade) objectLookup.lookup("NfeTransmissao");
    }

    public EntityEditor<NfeTransmissao> createEntityEditor() {
        return new NfeTransmissaoEditor();
    }

    public EntityDTOListing<NfeTransmissao, NfeTransmissaoDTO> createListing(EntityListingMode mode) {
        return new NfeTransmissaoListing(mode);
    }

    public EntityDTOSingleSelectionSupport<NfeTransmissao, NfeTransmissaoDTO> createSingleSelectionSupport() {
        // No separate selection class exists: the listing is built in SINGLE_SELECTION mode and
        // cast, so this fails at runtime if the listing stops implementing the selection
        // interface.
        return (EntityDTOSingleSelectionSupport<NfeTransmissao, NfeTransmissaoDTO>) createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<NfeTransmissao, NfeTransmissaoDTO> createMultipleSelectionSupport() {
        // Same pattern as the single case, with the listing built in MULTIPLE_SELECTION mode.
        return (EntityDTOMultipleSelectionSupport<NfeTransmissao, NfeTransmissaoDTO>) createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<NfeTransmissao> createEntityPresentation() {
        return new NfeTransmissaoPresentation();
    }

    public Presentation<NfeTransmissaoDTO> createEntityDTOPresentation() {
        return new NfeTransmissaoDTOPresentation();
    }

}
