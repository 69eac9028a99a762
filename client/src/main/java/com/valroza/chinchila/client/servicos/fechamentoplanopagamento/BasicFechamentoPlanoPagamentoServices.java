/*
 * Supplies the client-side objects that handle a payment plan's closing records: a business facade
 * found by name, an editor, listings, and presentations for both the entity and its DTO. Every
 * factory method builds a new instance on each call, and nothing is kept in fields or shared
 * between calls. Both selection supports are plain listings created in the matching mode. The
 * stand-alone editor and the child editor are the same editor class, built with identical
 * arguments.
 */
package com.valroza.chinchila.client.servicos.fechamentoplanopagamento;

import com.valroza.chinchila.business.FechamentoPlanoPagamentoFacade;
import com.valroza.chinchila.entidades.dtos.FechamentoPlanoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.FechamentoPlanoPagamento;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFechamentoPlanoPagamentoServices implements FechamentoPlanoPagamentoServices {

    @Override
    public FechamentoPlanoPagamentoFacade createFacade() throws Exception {
        // The facade is found by the name string through the ObjectLookup service; if the object
        // found is not a FechamentoPlanoPagamentoFacade, the cast throws ClassCastException.
        return (FechamentoPlanoPagamentoFacade) 
                Services.getService(ObjectLookup.class).lookup("FechamentoPlanoPagamento");
    }

    @Override
    public EntityEditor<FechamentoPlanoPagamento> createEntityEditor() {
        // Passes true for childMode, just as createChildEntityEditor does, so both factories give
        // identically configured editors.
        return new FechamentoPlanoPagamentoEditor(true);
    }

    @Override
    public EntityDTOListing<FechamentoPlanoPagamento, FechamentoPlanoPagamentoDTO> createListing(EntityListingMode mode) {
        return new FechamentoPlanoPagamentoListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<FechamentoPlanoPagamento, FechamentoPlanoPagamentoDTO> createSingleSelectionSupport() {
        // The listing is returned as the selection support, so selecting and listing are the same
        // component, differing only in its mode.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<FechamentoPlanoPagamento, FechamentoPlanoPagamentoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<FechamentoPlanoPagamento> createEntityPresentation() {
        return new FechamentoPlanoPagamentoPresentation();
    }

    @Override
    public Presentation<FechamentoPlanoPagamentoDTO> createEntityDTOPresentation() {
        return new FechamentoPlanoPagamentoDTOPresentation();
    }

    @Override
    public ChildEntityEditor<FechamentoPlanoPagamento, PlanoPagamento> createChildEntityEditor() {
        return new FechamentoPlanoPagamentoEditor(true);
    }
}
