/*
 * Client-side factory for everything that handles TransportadoraVeiculo: the remote facade,
 * editors, listings, selection supports, presentations and the chooser's finder configuration.
 * Each method builds a new object on every call, and the two selection supports are plain listings
 * opened in a different EntityListingMode.
 */
package com.valroza.chinchila.client.servicos.transportadoraveiculo;

import com.valroza.chinchila.business.TransportadoraVeiculoFacade;
import com.valroza.chinchila.entidades.dtos.TransportadoraVeiculoDTO;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTransportadoraVeiculoServices implements TransportadoraVeiculoServices
{
	@SuppressWarnings("unchecked")
	public TransportadoraVeiculoFacade createFacade() throws Exception
	{
		// The facade is fetched from ObjectLookup under the name TransportadoraVeiculo and cast;
		// the cast fails at runtime if the looked-up object is of another type.
		ObjectLookup lookupService = Services.getService(ObjectLookup.class);
		return (TransportadoraVeiculoFacade) lookupService.lookup("TransportadoraVeiculo");
	}
	
	public EntityEditor<TransportadoraVeiculo> createEntityEditor()
	{
		// false opens the editor on its own; createChildEntityEditor passes true for editing a
		// vehicle under its parent Transportadora.
		return new TransportadoraVeiculoEditor(false);
	}
	
	public EntityDTOListing<TransportadoraVeiculo, TransportadoraVeiculoDTO> createListing(EntityListingMode entityListingMode)
	{
		return new TransportadoraVeiculoListing(entityListingMode);
	}
	
	public EntityDTOSingleSelectionSupport<TransportadoraVeiculo, TransportadoraVeiculoDTO> createSingleSelectionSupport()
	{
		// A new listing in SINGLE_SELECTION mode is returned as the selection support.
		return this.createListing(EntityListingMode.SINGLE_SELECTION);
	}
	
	public EntityDTOMultipleSelectionSupport<TransportadoraVeiculo, TransportadoraVeiculoDTO> createMultipleSelectionSupport()
	{
		return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<TransportadoraVeiculo> createEntityPresentation()
	{
		return new TransportadoraVeiculoPresentation();
	}

	public Presentation<TransportadoraVeiculoDTO> createEntityDTOPresentation()
	{
		// The DTO presentation is built on a fresh entity presentation and copies its shared
		// properties.
		return new TransportadoraVeiculoDTOPresentation();
	}
	
	@Override
	public ChildEntityEditor<TransportadoraVeiculo, Transportadora> createChildEntityEditor()
	{
		return new TransportadoraVeiculoEditor(true);
	}
	
	@Override
	public GEntityChooser.FinderConfiguration<TransportadoraVeiculo> createFinderConfiguration()
	{
		return new TransportadoraVeiculoFinderConfiguration();
	}
}
