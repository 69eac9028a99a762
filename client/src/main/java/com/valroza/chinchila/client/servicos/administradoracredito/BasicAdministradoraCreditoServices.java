/*
 * Implements AdministradoraCreditoServices by creating a new editor, listing or presentation on
 * every call, and by fetching the facade through the ObjectLookup service. Selection support is
 * provided by a listing opened in the matching selection mode.
 */
package com.valroza.chinchila.client.servicos.administradoracredito;

import com.valroza.chinchila.business.AdministradoraCreditoFacade;
import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoDTO;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCredito;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicAdministradoraCreditoServices implements AdministradoraCreditoServices {

	public AdministradoraCreditoFacade createFacade() throws Exception {
		// The facade is looked up under the name AdministradoraCredito. If the lookup returns some
		// other type, the cast throws a ClassCastException.
		return (AdministradoraCreditoFacade) Services.getService(ObjectLookup.class).lookup("AdministradoraCredito");
	}

	public EntityEditor<AdministradoraCredito> createEntityEditor() {
		return new AdministradoraCreditoEditor();
	}

	public EntityDTOListing<AdministradoraCredito, AdministradoraCreditoDTO> createListing(EntityListingMode mode) {
		return new AdministradoraCreditoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<AdministradoraCredito, AdministradoraCreditoDTO> createSingleSelectionSupport() {
		// A listing serves as the selection support, and the mode decides whether one row or many
		// rows can be picked.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<AdministradoraCredito, AdministradoraCreditoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<AdministradoraCredito> createEntityPresentation() {
		return new AdministradoraCreditoPresentation();
	}

	public Presentation<AdministradoraCreditoDTO> createEntityDTOPresentation() {
		return new AdministradoraCreditoDTOPresentation();
	}
}
