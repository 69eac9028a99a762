/*
 * Builds the client objects for FidelidadeCredito: a facade found by name through ObjectLookup,
 * listings in a requested mode, presentations for the entity and its DTO, and windows for details
 * and credit handling. Both selection-support methods return a listing from createListing, so
 * single and multiple selection differ only in the EntityListingMode passed. No entity editor is
 * offered, and asking for one throws.
 */
package com.valroza.chinchila.client.servicos.fidelidadecredito;

import com.valroza.chinchila.business.FidelidadeCreditoFacade;
import com.valroza.chinchila.client.servicos.fidelidaderesgatecredito.FidelidadeResgatesVinculadosCreditoDTOPresentation;
import com.valroza.chinchila.entidades.dtos.FidelidadeCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.FidelidadeCredito;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFidelidadeCreditoServices implements FidelidadeCreditoServices {

    @Override
    public FidelidadeCreditoFacade createFacade() throws Exception {
	// The lookup runs again on every call, and the name must map to an object that implements
	// FidelidadeCreditoFacade or the cast throws ClassCastException.
	ObjectLookup lookup = Services.getService(ObjectLookup.class);
	FidelidadeCreditoFacade object
		= (FidelidadeCreditoFacade) lookup.lookup("FidelidadeCredito");
	return object;
    }

    @Override
    public EntityDTOListing<FidelidadeCredito, FidelidadeCreditoDTO> createListing(EntityListingMode mode) {
	return new FidelidadeCreditoListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<FidelidadeCredito, FidelidadeCreditoDTO> createSingleSelectionSupport() {
	// The listing itself serves as the selection support, so overriding createListing also changes
	// both selection methods.
	return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<FidelidadeCredito, FidelidadeCreditoDTO> createMultipleSelectionSupport() {
	return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }
    
    @Override
    public Presentation<FidelidadeCredito> createEntityPresentation() {
	return new FidelidadeCreditoPresentation();
    }

    @Override
    public EntityEditor<FidelidadeCredito> createEntityEditor() {
	// Callers must not ask this factory for an editor, because this method always throws
	// UnsupportedOperationException.
	throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public Presentation<FidelidadeCreditoDTO> createEntityDTOPresentation() {
	return new FidelidadeCreditoDTOPresentation();
    }

    @Override
    public FidelidadeCreditoDetalhes createFidelidadeCreditoDetalhes() {
	return new FidelidadeCreditoDetalhesWindowPanel();
    }

    @Override
    public FidelidadeResgatesVinculadosCreditoDTOPresentation createFidelidadeResgatesVinculadosCreditoDTOPresentation() {
	return new FidelidadeResgatesVinculadosCreditoDTOPresentation();
    }

    @Override
    public FidelidadeCreditoWindowPanel createFidelidadeCreditoWindowPanel() {
        return new FidelidadeCreditoWindowPanel();
    }
}
