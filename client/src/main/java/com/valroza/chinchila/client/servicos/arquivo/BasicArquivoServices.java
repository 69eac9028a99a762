/*
 * Default ArquivoServices. The facade is looked up by the entity's simple class name through
 * ObjectLookup. The listing, both selection supports and both presentations are built anew on each
 * call, and both selection supports are ArquivoListing instances that differ only in their listing
 * mode.
 */
package com.valroza.chinchila.client.servicos.arquivo;

import com.valroza.chinchila.business.ArquivoFacade;
import com.valroza.chinchila.entidades.dtos.ArquivoDTO;
import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicArquivoServices implements ArquivoServices {
	
	@Override
	public ArquivoFacade createFacade() throws Exception {
		// The lookup key is the simple name of Arquivo; the cast throws ClassCastException if the
		// bound object is not an ArquivoFacade.
		return (ArquivoFacade) Services.getService(ObjectLookup.class).lookup(Arquivo.class.getSimpleName());
	}

	@Override
	public EntityDTOListing<Arquivo, ArquivoDTO> createListing(EntityListingMode mode) {	
		return new ArquivoListing(mode);
	}
	
	@Override
	public EntityDTOSingleSelectionSupport<Arquivo, ArquivoDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<Arquivo, ArquivoDTO> createMultipleSelectionSupport() {
		// The same listing class that supports export serves here as the multiple selection
		// support.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}
	
	@Override
	public Presentation<Arquivo> createEntityPresentation() {
		return new ArquivoPresentation();
	}

	@Override
	public Presentation<ArquivoDTO> createEntityDTOPresentation() {
		// ArquivoDTOPresentation builds its own ArquivoPresentation to copy properties from, so
		// each call creates both presentations.
		return new ArquivoDTOPresentation();
	}

}
