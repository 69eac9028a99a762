/*
 * Client factory for the purchase-group pieces: the facade resolved by name through ObjectLookup,
 * the editor, the listings and selection supports, presentations for the entity and its DTO, two
 * operation windows and the finder configuration for entity choosers. Callers reach it through
 * Services and use what it returns to go from listing or finding a group to editing it or
 * assigning products to one.
 */
package com.valroza.chinchila.client.servicos.grupocompra;

import com.valroza.chinchila.business.GrupoCompraFacade;
import com.valroza.chinchila.client.servicos.produto.ProdutoSemGrupoCompraDTOPresentation;
import com.valroza.chinchila.entidades.dtos.GrupoCompraDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoSemGrupoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoCompra;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicGrupoCompraServices implements GrupoCompraServices {

	@Override
	public GrupoCompraFacade createFacade() throws Exception {
		// Looked up and cast on each call, so a wrongly typed registered object throws
		// ClassCastException.
		return (GrupoCompraFacade) Services.getService(ObjectLookup.class).lookup("GrupoCompra");
	}

	@Override
	public EntityEditor<GrupoCompra> createEntityEditor() {
		return new GrupoCompraEditor();
	}

	@Override
	public EntityDTOListing<GrupoCompra, GrupoCompraDTO> createListing(EntityListingMode mode) {
		return new GrupoCompraListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<GrupoCompra, GrupoCompraDTO> createSingleSelectionSupport() {
		// A selection support is simply a listing opened in a selection mode, so single and
		// multiple selection share the listing's columns and loading; EntityDTOListing must
		// therefore be a subtype of both selection-support types.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<GrupoCompra, GrupoCompraDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<GrupoCompra> createEntityPresentation() {
		return new GrupoCompraPresentation();
	}

	@Override
	public Presentation<GrupoCompraDTO> createEntityDTOPresentation() {
		return new GrupoCompraDTOPresentation();
	}

	@Override
	public Presentation<ProdutoSemGrupoCompraDTO> createProdutoSemGrupoCompraDTOPresentation() {
		// This presentation belongs to the produto package but is offered here because the
		// classification window asks this service for it.
		return new ProdutoSemGrupoCompraDTOPresentation();
	}

	@Override
	public ClassificarProdutosSemGrupoCompraWindowPanel createClassificarProdutosSemGrupoCompraWindowPanel() {
		return new ClassificarProdutosSemGrupoCompraWindowPanel();
	}

	@Override
	public GrupoCompraProdutoWindowPanel createGrupoCompraProdutoWindowPanel() {
		return new GrupoCompraProdutoWindowPanel();
	}

	@Override
	public GEntityChooser.FinderConfiguration<GrupoCompra> createFinderConfiguration() {
		return new GrupoCompraFinderConfiguration();
	}
}
