/*
 * Default AtendimentoServicoServices that builds each client piece for AtendimentoServico on
 * demand. Every method returns a new object, and nothing is cached. Selection support reuses the
 * listing in the matching selection mode, and the facade is looked up by name through the
 * ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.atendimentoservico;

import com.valroza.chinchila.business.AtendimentoServicoFacade;
import com.valroza.chinchila.entidades.dtos.AtendimentoServicoDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoServico;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicAtendimentoServicoServices implements AtendimentoServicoServices
{
	@Override
	public AtendimentoServicoFacade createFacade() throws Exception
	{
		// The name "AtendimentoServico" must resolve to an AtendimentoServicoFacade, otherwise the
		// cast throws ClassCastException; lookup exceptions propagate through throws Exception.
		return ((AtendimentoServicoFacade) Services.getService(ObjectLookup.class).lookup("AtendimentoServico"));
	}

	@Override
	public EntityEditor<AtendimentoServico> createEntityEditor()
	{
		// A new editor on every call, so each caller gets its own form state.
		return (new AtendimentoServicoEditor());
	}

	@Override
	public EntityDTOListing<AtendimentoServico,AtendimentoServicoDTO> createListing(EntityListingMode mode)
	{
		return (new AtendimentoServicoListing(mode));
	}

	@Override
	public EntityDTOSingleSelectionSupport<AtendimentoServico,AtendimentoServicoDTO> createSingleSelectionSupport()
	{
		// The same listing serves selection, in SINGLE_SELECTION mode here and MULTIPLE_SELECTION
		// below; this works because EntityDTOListing is assignable to both selection support
		// types.
		return (createListing(EntityListingMode.SINGLE_SELECTION));
	}

	@Override
	public EntityDTOMultipleSelectionSupport<AtendimentoServico,AtendimentoServicoDTO> createMultipleSelectionSupport()
	{
		return (createListing(EntityListingMode.MULTIPLE_SELECTION));
	}

	@Override
	public Presentation<AtendimentoServico> createEntityPresentation()
	{
		return (new AtendimentoServicoPresentation());
	}

	@Override
	public Presentation<AtendimentoServicoDTO> createEntityDTOPresentation()
	{
		return (new AtendimentoServicoDTOPresentation());
	}

	@Override
	public GEntityChooser.FinderConfiguration<AtendimentoServico> createFinderConfiguration()
	{
		return (new AtendimentoServicoFinderConfiguration());
	}
}
