/*
 * Lists the inventory item DTOs returned by the facade in a six-column table, in the selection
 * mode given to the constructor. The services field is assigned only in init, so
 * createEntityEditor and createEntityDTOFacade work only after init has run.
 */
package com.valroza.chinchila.client.servicos.iteminventario;

import com.valroza.chinchila.business.ItemInventarioFacade;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDTO;
import com.valroza.chinchila.entidades.persistentes.ItemInventario;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class ItemInventarioListing extends BasicEntityDTOListing<ItemInventario, ItemInventarioDTO> {

	private ItemInventarioServices services;

	public ItemInventarioListing(EntityListingMode mode) {
		super(ItemInventarioDTO.class, mode);
	}

	public EntityEditor<ItemInventario> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<ItemInventario, ItemInventarioDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(ItemInventarioServices.class);

		Presentation<ItemInventarioDTO> presentation = services.createEntityDTOPresentation();
		// The six names pick a subset of the columns that ItemInventarioDTOPresentation defines,
		// and each one is among its property names.
		beanTable.bind(presentation, new String[] { "etiqueta", "codigoBarras", "descricao", "estoqueTeorico",
				"estoqueContado", "diferenca" }, null);

		setWindowTitle(presentation.getDescription().getTitle());
	}

	@Override
	protected List<ItemInventarioDTO> refresh() throws Exception {
		// Reloads by asking the facade for all DTOs with the current session token. The cast
		// depends on the facade coming from ItemInventarioServices.createFacade.
		ItemInventarioFacade facade = (ItemInventarioFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

}
