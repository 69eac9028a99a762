/*
 * Default BairroServices implementation that wires the Bairro classes together. It looks up the
 * facade by name and creates a new editor, listing, presentation or finder configuration on every
 * call. Single and multiple selection support are both BairroListing instances that differ only in
 * the listing mode passed in.
 */
package com.valroza.chinchila.client.servicos.bairro;

import com.valroza.chinchila.business.BairroFacade;
import com.valroza.chinchila.entidades.dtos.BairroDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicBairroServices implements BairroServices
{
	public BairroFacade createFacade() throws Exception
	{
		// The name "Bairro" must match the registration in the object lookup. The cast throws if
		// the object found there is not a BairroFacade.
		return (BairroFacade) Services.getService(ObjectLookup.class).lookup("Bairro");
	}

	public EntityEditor<Bairro> createEntityEditor()
	{
		return new BairroEditor();
	}

	public EntityDTOListing<Bairro, BairroDTO> createListing(EntityListingMode mode)
	{
		return new BairroListing(mode);
	}

	public EntityDTOSingleSelectionSupport<Bairro, BairroDTO> createSingleSelectionSupport()
	{
		// The listing itself is the selection support, so the mode argument alone decides between
		// single and multiple selection.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<Bairro, BairroDTO> createMultipleSelectionSupport()
	{
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<Bairro> createEntityPresentation()
	{
		return new BairroPresentation();
	}

	public Presentation<BairroDTO> createEntityDTOPresentation()
	{
		return new BairroDTOPresentation();
	}

	public GEntityChooser.FinderConfiguration<Bairro> createFinderConfiguration()
	{
		return new BairroFinderConfiguration();
	}
}
