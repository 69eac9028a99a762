/*
 * Supplies the client-side pieces for vaccine entry records: a facade fetched by name through the
 * object lookup service, an editor, listings, selection supports and presentations for both the
 * entity and its DTO. Single and multiple selection both go through createListing, so a listing
 * object built in the matching mode serves as the selection support.
 */
package com.valroza.chinchila.client.servicos.vacinaentrada;

import com.valroza.chinchila.business.VacinaEntradaFacade;
import com.valroza.chinchila.entidades.dtos.VacinaEntradaDTO;
import com.valroza.chinchila.entidades.persistentes.VacinaEntrada;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicVacinaEntradaServices implements VacinaEntradaServices
{
	@Override
	public VacinaEntradaFacade createFacade() throws Exception
	{
		// Resolves the facade by the lookup name "VacinaEntrada" on each call; nothing is kept in
		// this class between calls.
		return Services.getService(ObjectLookup.class).lookup("VacinaEntrada");
	}
	
	@Override
	public EntityEditor<VacinaEntrada> createEntityEditor()
	{
		return new VacinaEntradaEditor();
	}
	
	@Override
	public EntityDTOListing<VacinaEntrada, VacinaEntradaDTO> createListing(EntityListingMode mode)
	{
		return new VacinaEntradaListing(mode);
	}
	
	@Override
	public EntityDTOSingleSelectionSupport<VacinaEntrada, VacinaEntradaDTO> createSingleSelectionSupport()
	{
		// The listing built in SINGLE_SELECTION mode is returned as the single selection support.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}
	
	@Override
	public EntityDTOMultipleSelectionSupport<VacinaEntrada, VacinaEntradaDTO> createMultipleSelectionSupport()
	{
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}
	
	@Override
	public Presentation<VacinaEntrada> createEntityPresentation()
	{
		return new VacinaEntradaPresentation();
	}
	
	@Override
	public Presentation<VacinaEntradaDTO> createEntityDTOPresentation()
	{
		return new VacinaEntradaDTOPresentation();
	}
}
