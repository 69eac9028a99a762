/*
 * Client service implementation for FidelidadeResgateCredito. The facade comes from the
 * ObjectLookup service, and every listing and selection support comes from
 * FidelidadeResgateCreditoListing. The other methods hand out presentations for the entity, its
 * DTO, the linked reversals and the redeemed items, plus the details panel. Single and multiple
 * selection are both built through createListing, so overriding createListing in a subclass
 * changes all three results.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgatecredito;

import com.valroza.chinchila.business.FidelidadeResgateCreditoFacade;
import com.valroza.chinchila.client.servicos.fidelidaderesgatecreditoestorno.FidelidadeEstornosVinculadosResgateCreditoDTOPresentation;
import com.valroza.chinchila.client.servicos.fidelidaderesgatecreditoestorno.FidelidadeItemResgateCreditoDTOPresentation;
import com.valroza.chinchila.entidades.dtos.FidelidadeResgateCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCredito;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFidelidadeResgateCreditoServices implements
        FidelidadeResgateCreditoServices {

    @Override
    public FidelidadeResgateCreditoFacade createFacade() throws Exception {
        // Looks up the facade by name, so a registration under a different name or type fails
        // here. A wrong type fails with ClassCastException.
        return (FidelidadeResgateCreditoFacade) Services.getService(ObjectLookup.class).lookup(
                "FidelidadeResgateCredito");
    }

    @Override
    public EntityEditor<FidelidadeResgateCredito> createEntityEditor() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public EntityDTOListing<FidelidadeResgateCredito, FidelidadeResgateCreditoDTO> createListing(
            EntityListingMode listingMode) {
        // The listing mode goes straight to the listing, which decides plain, single or multiple
        // selection behaviour.
        return new FidelidadeResgateCreditoListing(listingMode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<FidelidadeResgateCredito, FidelidadeResgateCreditoDTO> createSingleSelectionSupport() {
        // The listing returned by createListing also serves as the single-selection support, built
        // here in SINGLE_SELECTION mode.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<FidelidadeResgateCredito, FidelidadeResgateCreditoDTO> createMultipleSelectionSupport() {
        // Same as the single case, but in MULTIPLE_SELECTION mode.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<FidelidadeResgateCredito> createEntityPresentation() {
        return new FidelidadeResgateCreditoPresentation();
    }

    @Override
    public Presentation<FidelidadeResgateCreditoDTO> createEntityDTOPresentation() {
        return new FidelidadeResgateCreditoDTOPresentation();
    }

    @Override
    public FidelidadeResgateCreditoDetalhes createFidelidadeResgateCreditoDetalhes() {
        // Callers see only the FidelidadeResgateCreditoDetalhes interface, while the object is a
        // window panel.
        return new FidelidadeResgateCreditoDetalhesWindowPanel();
    }

    @Override
    public FidelidadeEstornosVinculadosResgateCreditoDTOPresentation createFidelidadeResgatesVinculadosCreditoDTOPresentation() {
        return new FidelidadeEstornosVinculadosResgateCreditoDTOPresentation();
    }

    @Override
    public FidelidadeItemResgateCreditoDTOPresentation createFidelidadeItemResgateCreditoDTOPresentation() {
        // Each call returns a new presentation, so callers do not share state.
        return new FidelidadeItemResgateCreditoDTOPresentation();
    }
}
