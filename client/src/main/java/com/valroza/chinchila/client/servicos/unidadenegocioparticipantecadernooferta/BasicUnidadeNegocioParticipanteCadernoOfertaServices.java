/*
 * Acts as the client-side factory for UnidadeNegocioParticipanteCadernoOferta. It supplies the
 * remote facade, the editor, the listing and two presentations, one for the entity and one for its
 * DTO, and the other classes in this package build on these. The facade is fetched by name through
 * the ObjectLookup service. Every other product is a new instance on each call. Both selection
 * supports are the same listing class, built in a different listing mode.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantecadernooferta;

import com.valroza.chinchila.business.UnidadeNegocioParticipanteCadernoOfertaFacade;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteCadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCadernoOferta;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Holds no state, so one instance can serve any number of callers.
 */
public class BasicUnidadeNegocioParticipanteCadernoOfertaServices implements UnidadeNegocioParticipanteCadernoOfertaServices
{

	@Override
	public UnidadeNegocioParticipanteCadernoOfertaFacade createFacade() throws Exception
	{
		// The lookup key is the entity's simple name, and the result is cast to the domain facade,
		// so an object of another type registered under that key fails here at run time.
		return (UnidadeNegocioParticipanteCadernoOfertaFacade) Services.getService(ObjectLookup.class).lookup("UnidadeNegocioParticipanteCadernoOferta");
	}

	@Override
	public EntityEditor<UnidadeNegocioParticipanteCadernoOferta> createEntityEditor()
	{
		// Each call yields a separate editor, and that editor resolves its own facade lazily
		// through these same services.
		return new UnidadeNegocioParticipanteCadernoOfertaEditor();
	}

	@Override
	public EntityDTOListing<UnidadeNegocioParticipanteCadernoOferta, UnidadeNegocioParticipanteCadernoOfertaDTO> createListing(EntityListingMode mode)
	{
		return new UnidadeNegocioParticipanteCadernoOfertaListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<UnidadeNegocioParticipanteCadernoOferta, UnidadeNegocioParticipanteCadernoOfertaDTO> createSingleSelectionSupport()
	{
		// Returns a fresh listing built in SINGLE_SELECTION mode, since the listing type also
		// serves as the single-selection support.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<UnidadeNegocioParticipanteCadernoOferta, UnidadeNegocioParticipanteCadernoOfertaDTO> createMultipleSelectionSupport()
	{
		// Returns a fresh listing built in MULTIPLE_SELECTION mode, sharing the listing code with
		// the single-selection case.
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<UnidadeNegocioParticipanteCadernoOferta> createEntityPresentation()
	{
		return new UnidadeNegocioParticipanteCadernoOfertaPresentation();
	}

	@Override
	public Presentation<UnidadeNegocioParticipanteCadernoOfertaDTO> createEntityDTOPresentation()
	{
		// The listing binds its table columns and window title to the DTO presentation built here.
		return new UnidadeNegocioParticipanteCadernoOfertaDTOPresentation();
	}
}
