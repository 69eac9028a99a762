/*
 * Builds the client-side pieces for SngpcPerda records: a facade, an editor, listings and two
 * presentations, one for the entity and one for its DTO. Each call creates a new object, and
 * nothing is cached between calls. Both selection-support methods go through createListing, so
 * each returns a SngpcPerdaListing in the matching selection mode.
 */
package com.valroza.chinchila.client.servicos.sngpcperda;

import com.valroza.chinchila.business.SngpcPerdaFacade;
import com.valroza.chinchila.entidades.dtos.SngpcPerdaDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcPerda;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSngpcPerdaServices implements SngpcPerdaServices
{
	public BasicSngpcPerdaServices()
	{
		super();
	}
	
	@Override
	public SngpcPerdaFacade createFacade() throws Exception
	{
		// The facade is resolved on every call through the registered ObjectLookup under the name
		// "SngpcPerda". Any lookup failure propagates to the caller, and the cast fails if that
		// name maps to another type.
		ObjectLookup lookup = Services.getService(ObjectLookup.class);
		
		return (SngpcPerdaFacade)lookup.lookup("SngpcPerda");
	}
	
	@Override
	public EntityEditor<SngpcPerda> createEntityEditor()
	{
		return(new SngpcPerdaEditor());
	}
	
	@Override
	public EntityDTOListing<SngpcPerda, SngpcPerdaDTO> createListing(EntityListingMode entityListingMode)
	{
		return(new SngpcPerdaListing(entityListingMode));
	}
	
	@Override
	public EntityDTOSingleSelectionSupport<SngpcPerda, SngpcPerdaDTO> createSingleSelectionSupport()
	{
		// The listing itself serves as the selection support, so changes to SngpcPerdaListing also
		// change selection dialogs.
		return(createListing(EntityListingMode.SINGLE_SELECTION));
	}
	
	@Override
	public EntityDTOMultipleSelectionSupport<SngpcPerda, SngpcPerdaDTO> createMultipleSelectionSupport()
	{
		return(createListing(EntityListingMode.MULTIPLE_SELECTION));
	}
	
	@Override
	public Presentation<SngpcPerda> createEntityPresentation()
	{
		return(new SngpcPerdaPresentation());
	}
	
	@Override
	public Presentation<SngpcPerdaDTO> createEntityDTOPresentation()
	{
		return(new SngpcPerdaDTOPresentation());
	}
}
