/*
 * Builds the client-side objects for FidelidadeResgatePonto. It gets a facade by name through the
 * ObjectLookup service, makes listings in single or multiple selection mode, and makes
 * presentations for the entity, its DTO and the prize detail rows. It also supplies the details
 * panel. Both selection-support methods go through createListing, so the listing it returns has to
 * serve as either selection type. No editor exists for this entity.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgateponto;

import com.valroza.chinchila.business.FidelidadeResgatePontoFacade;
import com.valroza.chinchila.entidades.auxiliares.PremioDetalhesFidelidadeResgatePonto;
import com.valroza.chinchila.entidades.dtos.FidelidadeResgatePontoDTO;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePonto;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFidelidadeResgatePontoServices
		implements
			FidelidadeResgatePontoServices {

	/**
	 * Each call asks the ObjectLookup service again for the key "FidelidadeResgatePonto" and casts
	 * the result. Any failure in the lookup or the cast reaches the caller as an exception.
	 */
	public FidelidadeResgatePontoFacade createFacade() throws Exception {
		return (FidelidadeResgatePontoFacade) Services
				.getService(ObjectLookup.class)
				.lookup("FidelidadeResgatePonto");
	}

	public EntityEditor<FidelidadeResgatePonto> createEntityEditor() {
		// Any code that asks this service for an editor gets this exception, whose message says
		// the entity has no editor.
		throw new UnsupportedOperationException(
				"Esta entidade não possui Editor!");
	}

	public EntityDTOListing<FidelidadeResgatePonto, FidelidadeResgatePontoDTO> createListing(
			EntityListingMode mode) {
		return new FidelidadeResgatePontoListing(mode);
	}

	public EntityDTOSingleSelectionSupport<FidelidadeResgatePonto, FidelidadeResgatePontoDTO> createSingleSelectionSupport() {
		// The listing is built in SINGLE_SELECTION mode and returned as the selection support
		// itself, so no separate object exists.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<FidelidadeResgatePonto, FidelidadeResgatePontoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<FidelidadeResgatePonto> createEntityPresentation() {
		return new FidelidadeResgatePontoPresentation();
	}

	public Presentation<FidelidadeResgatePontoDTO> createEntityDTOPresentation() {
		return new FidelidadeResgatePontoDTOPresentation();
	}

	public Presentation<PremioDetalhesFidelidadeResgatePonto> createPremioDetalhesFidelidadeResgatePontoPresentation() {
		// This anonymous presentation is created anew on each call. The four property names are
		// the same column names the details panel binds to its prize table, so renaming one here
		// means renaming it there as well.
		return new Presentation<PremioDetalhesFidelidadeResgatePonto>(
				PremioDetalhesFidelidadeResgatePonto.class) {

			protected void init() {
				addProperty("descricao").setColumnSize(20);
				addProperty("pontos").setColumnSize(14);
				addProperty("quantidade").setColumnSize(13);
				addProperty("totalResgatado").setColumnSize(14);
			}

			public String getDescriptionForBean(
					PremioDetalhesFidelidadeResgatePonto bean) {
				// Prize rows have no one-line description, so this returns null.
				return null;
			}
		};
	}

	public ExibirDetalhesFidelidadeResgatePonto createInterfaceExibirDetalhesFidelidadeResgatePonto() {
		return new DetalhesFidelidadeResgatePontoOperationPanel();
	}
}
