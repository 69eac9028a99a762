/*
 * Client-side factory for the advanced business-unit configuration screens: a facade found by
 * name, an editor, a listing, selection support and the entity and DTO presentations. Both
 * selection-support methods reuse createListing with a different listing mode, so a listing
 * doubles as the selection component. Every method builds a new object per call, and nothing is
 * cached between calls.
 */
package com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio;

import com.valroza.chinchila.business.ConfiguracaoAvancadaUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.ConfiguracaoAvancadaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConfiguracaoAvancadaUnidadeNegocioServices implements ConfiguracaoAvancadaUnidadeNegocioServices {

	/**
	 * Looks up the object registered as "ConfiguracaoAvancadaUnidadeNegocio" and casts it; a
	 * ClassCastException follows if something of another type is registered under that name.
	 */
	@Override
	public ConfiguracaoAvancadaUnidadeNegocioFacade createFacade() throws Exception {

		final ObjectLookup objectLookup = Services.getService( ObjectLookup.class );

		return (ConfiguracaoAvancadaUnidadeNegocioFacade) objectLookup.lookup( "ConfiguracaoAvancadaUnidadeNegocio" );
	}

	@Override
	public EntityEditor<ConfiguracaoAvancadaUnidadeNegocio> createEntityEditor() {

		return new ConfiguracaoAvancadaUnidadeNegocioEditor();
	}

	/**
	 * The listing fetches its own services, facade and editor in its init, so the mode is the only
	 * thing passed in.
	 */
	@Override
	public EntityDTOListing<ConfiguracaoAvancadaUnidadeNegocio,
			ConfiguracaoAvancadaUnidadeNegocioDTO> createListing( final EntityListingMode listingMode ) {

		return new ConfiguracaoAvancadaUnidadeNegocioListing( listingMode );
	}


	/**
	 * A listing in SINGLE_SELECTION mode is returned as the single-selection support, so selection
	 * uses the same table, filters and colours as the normal listing.
	 */
	@Override
	public EntityDTOSingleSelectionSupport<ConfiguracaoAvancadaUnidadeNegocio,
			ConfiguracaoAvancadaUnidadeNegocioDTO> createSingleSelectionSupport() {

		return createListing( EntityListingMode.SINGLE_SELECTION );
	}

	/**
	 * Same as the single-selection case but in MULTIPLE_SELECTION mode.
	 */
	@Override
	public EntityDTOMultipleSelectionSupport<ConfiguracaoAvancadaUnidadeNegocio,
			ConfiguracaoAvancadaUnidadeNegocioDTO> createMultipleSelectionSupport() {

		return createListing( EntityListingMode.MULTIPLE_SELECTION );
	}

	@Override
	public Presentation<ConfiguracaoAvancadaUnidadeNegocio> createEntityPresentation() {

		return new ConfiguracaoAvancadaUnidadeNegocioPresentation();
	}

	/**
	 * The DTO presentation builds its own entity presentation internally, so callers need no other
	 * object.
	 */
	@Override
	public Presentation<ConfiguracaoAvancadaUnidadeNegocioDTO> createEntityDTOPresentation() {

		return new ConfiguracaoAvancadaUnidadeNegocioDTOPresentation();
	}
}
