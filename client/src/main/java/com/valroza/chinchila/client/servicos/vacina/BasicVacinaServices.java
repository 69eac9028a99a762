/*
 * Client-side factory for everything the UI needs to work with Vacina entities. It returns the
 * editor, the listing, the presentations, the finder configuration, and a remote facade looked up
 * by entity name. Every method builds a new object on each call, so callers never share instances
 * through this class.
 */
package com.valroza.chinchila.client.servicos.vacina;

import com.valroza.chinchila.business.VacinaFacade;
import com.valroza.chinchila.entidades.dtos.VacinaDTO;
import com.valroza.chinchila.entidades.persistentes.Vacina;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicVacinaServices implements VacinaServices {

    @Override
    public VacinaFacade createFacade() throws Exception {
	// The facade is found through ObjectLookup under the entity's simple class name, so the result
	// of Vacina.class.getSimpleName() must match the name the lookup registers. This performs a
	// fresh lookup on each call.
	return Services.getService(ObjectLookup.class).<VacinaFacade>lookup(Vacina.class.getSimpleName());
    }

    @Override
    public EntityEditor<Vacina> createEntityEditor() {
	return new VacinaEditor();
    }

    @Override
    public EntityDTOListing<Vacina, VacinaDTO> createListing(EntityListingMode mode) {
	return new VacinaListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<Vacina, VacinaDTO> createSingleSelectionSupport() {
	// The listing itself serves as the selection support; only the mode differs between single and
	// multiple selection.
	return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<Vacina, VacinaDTO> createMultipleSelectionSupport() {
	return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<Vacina> createEntityPresentation() {
	return new VacinaPresentation();
    }

    @Override
    public Presentation<VacinaDTO> createEntityDTOPresentation() {
	return new VacinaDTOPresentation();
    }

    @Override
    public GEntityChooser.FinderConfiguration<Vacina> createFinderConfiguration() {
	// The finder configuration reads its bundle and looks up VacinaServices in its constructor, so
	// this service must already be registered when it is called.
	return new VacinaFinderConfiguration();
    }

}
