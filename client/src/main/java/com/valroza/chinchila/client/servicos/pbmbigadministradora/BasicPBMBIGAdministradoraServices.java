/*
 * Supplies the client-side objects for working with PBMBIGAdministradora records: a business
 * facade, an editor form, a listing, selection supports and presentations for both the entity and
 * its DTO. The facade is fetched by name through the ObjectLookup service. The single- and
 * multiple-selection supports both come from createListing and differ only in the listing mode
 * they pass. Every call builds a new object, and nothing is kept between calls.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradora;

import com.valroza.chinchila.business.PBMBIGAdministradoraFacade;
import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraDTO;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPBMBIGAdministradoraServices
    implements PBMBIGAdministradoraServices
{

    @Override
    public PBMBIGAdministradoraFacade createFacade()
        throws Exception
    {
        // The facade is looked up under the name "PBMBIGAdministradora" and cast to the facade
        // type. Lookup failures propagate to the caller through the declared Exception.
        return (PBMBIGAdministradoraFacade)Services.getService(ObjectLookup.class).lookup("PBMBIGAdministradora");
    }

    @Override
    public EntityEditor<PBMBIGAdministradora> createEntityEditor() {
        return new PBMBIGAdministradoraEditor();
    }

    @Override
    public EntityDTOListing<PBMBIGAdministradora, PBMBIGAdministradoraDTO> createListing(EntityListingMode mode) {
        return new PBMBIGAdministradoraListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<PBMBIGAdministradora, PBMBIGAdministradoraDTO> createSingleSelectionSupport() {
        // The listing itself serves as the selection support, opened in single-selection mode.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<PBMBIGAdministradora, PBMBIGAdministradoraDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<PBMBIGAdministradora> createEntityPresentation() {
        return new PBMBIGAdministradoraPresentation();
    }

    @Override
    public Presentation<PBMBIGAdministradoraDTO> createEntityDTOPresentation() {
        return new PBMBIGAdministradoraDTOPresentation();
    }
}
