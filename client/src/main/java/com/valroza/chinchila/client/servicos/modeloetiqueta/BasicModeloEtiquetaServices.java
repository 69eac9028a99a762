/*
 * Supplies every client-side piece for label models and builds a new object on each call: the
 * remote facade, editor, listing, presentations and finder configuration. The facade comes from a
 * lookup under the key "ModeloEtiqueta". Both selection-support methods reuse createListing with a
 * different listing mode, so one listing class serves browsing, single selection and multiple
 * selection.
 */
package com.valroza.chinchila.client.servicos.modeloetiqueta;

import com.valroza.chinchila.business.ModeloEtiquetaFacade;
import com.valroza.chinchila.entidades.dtos.ModeloEtiquetaDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloEtiqueta;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicModeloEtiquetaServices implements ModeloEtiquetaServices {

	/**
	 * The cast throws ClassCastException if the looked-up object is not a ModeloEtiquetaFacade.
	 * Nothing is cached, so each call looks the facade up again.
	 */
	public ModeloEtiquetaFacade createFacade() throws Exception {
		return (ModeloEtiquetaFacade) Services.getService(ObjectLookup.class).lookup("ModeloEtiqueta");
	}

	public EntityEditor<ModeloEtiqueta> createEntityEditor() {
		return new ModeloEtiquetaEditor();
	}

	public EntityDTOListing<ModeloEtiqueta, ModeloEtiquetaDTO> createListing(EntityListingMode mode) {
		return new ModeloEtiquetaListing(mode);
	}

	/**
	 * A ModeloEtiquetaListing in SINGLE_SELECTION mode serves as the selection support, and the
	 * MULTIPLE_SELECTION method below works the same way.
	 */
	public EntityDTOSingleSelectionSupport<ModeloEtiqueta, ModeloEtiquetaDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<ModeloEtiqueta, ModeloEtiquetaDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<ModeloEtiqueta> createEntityPresentation() {
		return new ModeloEtiquetaPresentation();
	}

	public Presentation<ModeloEtiquetaDTO> createEntityDTOPresentation() {
		return new ModeloEtiquetaDTOPresentation();
	}

	public GEntityChooser.FinderConfiguration<ModeloEtiqueta> createFinderConfiguration() {
		return new ModeloEtiquetaFinderConfiguration();
	}
}
