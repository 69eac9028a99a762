/*
 * Builds the client-side objects for inventory items: the business facade fetched by name through
 * the ObjectLookup service, the editor, the DTO listing and five Presentation objects for the
 * entity and its DTO views. Each factory method creates a new object on every call. The editor and
 * the listing obtain this class through Services.getService(ItemInventarioServices.class) and call
 * back into it for their facade and presentations.
 */
package com.valroza.chinchila.client.servicos.iteminventario;

import com.valroza.chinchila.business.ItemInventarioFacade;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDTO;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDTOContagemInventario;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDivergenciaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.ItemInventarioRecontagemEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.ItemInventario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemInventarioServices implements ItemInventarioServices {

	/**
	 * The key "ItemInventario" has to match the name the facade is registered under. If another
	 * kind of object is registered there, the cast throws ClassCastException, and lookup failures
	 * propagate as Exception.
	 */
	public ItemInventarioFacade createFacade() throws Exception {
		ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
		return (ItemInventarioFacade) objectLookup.lookup("ItemInventario");
	}

	public EntityEditor<ItemInventario> createEntityEditor() {
		return new ItemInventarioEditor();
	}

	public EntityDTOListing<ItemInventario, ItemInventarioDTO> createListing(EntityListingMode mode) {
		return new ItemInventarioListing(mode);
	}

	/**
	 * The listing doubles as the selection support, so a single-selection chooser gets a full
	 * ItemInventarioListing in SINGLE_SELECTION mode. The multiple-selection method below differs
	 * only in the mode it passes.
	 */
	public EntityDTOSingleSelectionSupport<ItemInventario, ItemInventarioDTO> createSingleSelectionSupport() {
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	public EntityDTOMultipleSelectionSupport<ItemInventario, ItemInventarioDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<ItemInventario> createEntityPresentation() {
		return new ItemInventarioPresentation();
	}

	public Presentation<ItemInventarioDTO> createEntityDTOPresentation() {
		return new ItemInventarioDTOPresentation();
	}

	public Presentation<ItemInventarioDTOContagemInventario> createItemInventarioDTOContagemInventarioPresentation() {
		return new ItemInventarioDTOContagemInventarioPresentation();
	}

	public Presentation<ItemInventarioDivergenciaEstoqueDTO> createItemInventarioDivergenciaDTOPresentation() {
		return new ItemInventarioDivergenciaEstoqueDTOPresentation();
	}

	public Presentation<ItemInventarioRecontagemEstoqueDTO> createItemInventarioRecontagemDTOPresentation() {
		return new ItemInventarioRecontagemEstoqueDTOPresentation();
	}

}
