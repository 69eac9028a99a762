/*
 * Acts as the factory for everything the client needs to work with export layouts: the remote
 * facade, the editor, listings, presentations, the custom-export dialog and the finder setup. The
 * class holds no fields, and every method except createFacade builds a new object on each call.
 * Callers such as the export panel and the finder configuration get it from the service registry
 * and may call its methods in any order.
 */
package com.valroza.chinchila.client.servicos.layoutexportacao;

import com.valroza.chinchila.business.LayoutExportacaoFacade;
import com.valroza.chinchila.entidades.auxiliares.ParametroLayoutExportacao;
import com.valroza.chinchila.entidades.dtos.LayoutExportacaoDTO;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicLayoutExportacaoServices implements LayoutExportacaoServices {

	@Override
	public LayoutExportacaoFacade createFacade() throws Exception {
		// Resolves the facade by the lookup name "LayoutExportacao" on every call and casts it; a
		// lookup failure propagates through the throws clause, and an object of another type fails
		// the cast with ClassCastException.
		return (LayoutExportacaoFacade) Services.getService(ObjectLookup.class)
				.lookup("LayoutExportacao");
	}

	@Override
	public EntityEditor<LayoutExportacao> createEntityEditor() {
		return new LayoutExportacaoEditor();
	}

	@Override
	public EntityDTOListing<LayoutExportacao, LayoutExportacaoDTO> createListing(EntityListingMode mode) {
		return new LayoutExportacaoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<LayoutExportacao, LayoutExportacaoDTO> createSingleSelectionSupport() {
		// Reuses the listing in single-selection mode. This return compiles only because
		// EntityDTOListing is a subtype of the selection-support interface, and the
		// multiple-selection variant below relies on the same relationship.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<LayoutExportacao, LayoutExportacaoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<LayoutExportacao> createEntityPresentation() {
		return new LayoutExportacaoPresentation();
	}

	@Override
	public Presentation<LayoutExportacaoDTO> createEntityDTOPresentation() {
		return new LayoutExportacaoDTOPresentation();
	}

	@Override
	public Presentation<ParametroLayoutExportacao> createParametroLayoutExportacaoPresentation() {
		return new ParametroLayoutExportacaoPresentation();
	}

	@Override
	public ExportacaoPersonalizada createInterfaceExportacaoPersonalizada() {
		return new ExportacaoPersonalizadaOperationPanel();
	}

	@Override
	public GEntityChooser.FinderConfiguration<LayoutExportacao> createFinderConfiguration(char[] tipoLayoutExportacao) {
		// The type array is passed on as is; the finder configuration keeps this same reference
		// and sends it with every search.
		return new LayoutExportacaoFinderConfiguration(tipoLayoutExportacao);
	}
}
