/*
 * Factory that builds each client-side piece for Motivo records: the remote facade, editor,
 * listing, presentations and finder configuration. Every call returns a new object, and the facade
 * comes from the ObjectLookup service under the name "Motivo".
 */
package com.valroza.chinchila.client.servicos.motivo;

import com.valroza.chinchila.business.MotivoFacade;
import com.valroza.chinchila.entidades.dtos.MotivoDTO;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação básica de {@link MotivoServices}.
 * 
 */
public class BasicMotivoServices implements MotivoServices {
	
	@Override
	public MotivoFacade createFacade() throws Exception {
		// The cast is needed because lookup's declared result is not MotivoFacade; a different
		// object bound under this name would fail here with a ClassCastException.
		return (MotivoFacade) Services.getService(ObjectLookup.class).lookup("Motivo");
	}

	@Override
	public EntityEditor<Motivo> createEntityEditor() {
		return new MotivoEditor();
	}

	@Override
	public EntityDTOListing<Motivo, MotivoDTO> createListing(EntityListingMode mode) {
		return new MotivoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<Motivo, MotivoDTO> createSingleSelectionSupport() {
		// Both selection supports are just listings opened in the matching mode, so MotivoListing
		// serves as both single-selection and multiple-selection support.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<Motivo, MotivoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<Motivo> createEntityPresentation() {
		return new MotivoPresentation();
	}

	@Override
	public Presentation<MotivoDTO> createEntityDTOPresentation() {
		return new MotivoDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<Motivo> createFinderConfiguration(char... tipos) {
		// The tipos varargs are passed through unchanged; calling with no codes gives an empty
		// array.
		return new MotivoFinderConfiguration(tipos);
	}

}
