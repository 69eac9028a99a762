/*
 * Client-side factory for the price-list feature, serving the facade, the listing and the two
 * presentations behind the PlugPharmaListaPrecoServices contract. The facade comes from the
 * ObjectLookup service. Listings, selection supports and presentations are built new on each call,
 * so no caller shares an instance with another.
 */
package com.valroza.chinchila.client.servicos.plugpharmalistapreco;

import com.valroza.chinchila.business.PlugPharmaListaPrecoFacade;
import com.valroza.chinchila.entidades.dtos.PlugPharmaListaPrecoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaListaPreco;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/** Implementação básica da interface de serviços (PlugPharmaListaPrecoServices). */
public class BasicPlugPharmaListaPrecoServices implements PlugPharmaListaPrecoServices {

    @Override
    public PlugPharmaListaPrecoFacade createFacade() throws Exception {
        // The facade is looked up by the entity's simple class name and cast; a registered object
        // of another type makes the cast throw ClassCastException.
        return (PlugPharmaListaPrecoFacade) Services.getService(ObjectLookup.class)
                .lookup(PlugPharmaListaPreco.class.getSimpleName());
    }

    @Override
    public EntityDTOListing<PlugPharmaListaPreco, PlugPharmaListaPrecoDTO> createListing(EntityListingMode mode) {
        return new PlugPharmaListaPrecoListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<PlugPharmaListaPreco, PlugPharmaListaPrecoDTO> createSingleSelectionSupport() {
        // Single and multiple selection both reuse the listing and differ only in the mode passed
        // in, which works because the listing type is a subtype of both selection-support types.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<PlugPharmaListaPreco, PlugPharmaListaPrecoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<PlugPharmaListaPreco> createEntityPresentation() {
        return new PlugPharmaListaPrecoPresentation();
    }

    @Override
    public Presentation<PlugPharmaListaPrecoDTO> createEntityDTOPresentation() {
        return new PlugPharmaListaPrecoDTOPresentation();
    }

}
