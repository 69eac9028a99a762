/*
 * Builds everything the client UI needs to work with ModalidadeCheque records: the facade, the
 * editor, listings, two presentations and the finder setup used by entity choosers. The facade is
 * fetched from the ObjectLookup service. Every other method builds a new object on each call.
 */
package com.valroza.chinchila.client.servicos.modalidadecheque;

import com.valroza.chinchila.business.ModalidadeChequeFacade;
import com.valroza.chinchila.entidades.dtos.ModalidadeChequeDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicModalidadeChequeServices implements ModalidadeChequeServices
{
	@Override
	public ModalidadeChequeFacade createFacade() throws Exception 
	{
		// The lookup key is the entity's simple class name, ModalidadeCheque. The result is cast
		// to ModalidadeChequeFacade, so an object of another type registered under that name fails
		// here with ClassCastException.
		return (ModalidadeChequeFacade) Services.getService(ObjectLookup.class).lookup(ModalidadeCheque.class.getSimpleName());
	}
	
	@Override
	public EntityEditor<ModalidadeCheque> createEntityEditor()
	{
		return new ModalidadeChequeEditor();
	}
	
	@Override
	public EntityDTOListing<ModalidadeCheque, ModalidadeChequeDTO> createListing(
			EntityListingMode mode) 
	{
		return new ModalidadeChequeListing(mode);
	}
	
	@Override
	public EntityDTOSingleSelectionSupport<ModalidadeCheque, ModalidadeChequeDTO> createSingleSelectionSupport()
	{
		// Both selection supports are ordinary listings created in the matching mode, so
		// ModalidadeChequeListing backs both single and multiple selection.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}
	
	@Override
	public EntityDTOMultipleSelectionSupport<ModalidadeCheque, ModalidadeChequeDTO> createMultipleSelectionSupport()
	{
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ModalidadeCheque> createEntityPresentation()
	{
		return new ModalidadeChequePresentation();
	}
	
	@Override
	public Presentation<ModalidadeChequeDTO> createEntityDTOPresentation() 
	{
		return new ModalidadeChequeDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<ModalidadeCheque> createFinderConfiguration()
	{
		return new ModalidadeChequeFinderConfiguration();
	}
	
}
