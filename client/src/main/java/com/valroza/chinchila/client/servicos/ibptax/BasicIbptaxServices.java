/*
 * Factory for the Ibptax client pieces: the facade registered under "Ibptax" in ObjectLookup, the
 * editor, the listings, both presentations and the file-import window. Every create method except
 * createFacade builds a new instance on each call, so callers never share those objects.
 */
package com.valroza.chinchila.client.servicos.ibptax;

import com.valroza.chinchila.business.IbptaxFacade;
import com.valroza.chinchila.entidades.dtos.IbptaxDTO;
import com.valroza.chinchila.entidades.persistentes.Ibptax;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicIbptaxServices implements IbptaxServices {

	public IbptaxFacade createFacade() throws Exception {
		return (IbptaxFacade) Services.getService(ObjectLookup.class).lookup("Ibptax");
	}

	public EntityEditor<Ibptax> createEntityEditor() {
		return new IbptaxEditor();
	}

	public EntityDTOListing<Ibptax, IbptaxDTO> createListing(EntityListingMode mode) {
		return new IbptaxListing(mode);
	}

	/**
	 * Single and multiple selection support are both IbptaxListing instances that differ only in
	 * the listing mode passed to the constructor.
	 */
	public EntityDTOSingleSelectionSupport<Ibptax, IbptaxDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<Ibptax, IbptaxDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<Ibptax> createEntityPresentation() {
		return new IbptaxPresentation();
	}

	public Presentation<IbptaxDTO> createEntityDTOPresentation() {
		return new IbptaxDTOPresentation();
	}
	
	/**
	 * Returns a fresh import window on every call, and IbptaxListing calls importar on it straight
	 * away.
	 */
	public ImportarArquivoIbptaxWindowPanel importarArquivoIbpTax(){
		return new ImportarArquivoIbptaxWindowPanel();
	}
}
