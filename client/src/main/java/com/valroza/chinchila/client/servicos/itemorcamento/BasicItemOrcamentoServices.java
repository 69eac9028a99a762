/*
 * Builds the client-side helpers for budget items. createFacade fetches a facade by the name
 * "ItemOrcamento" through the registered ObjectLookup service. The presentation and editor methods
 * each construct a new instance on every call, so callers never share one.
 */
package com.valroza.chinchila.client.servicos.itemorcamento;

import com.valroza.chinchila.business.ItemOrcamentoFacade;
import com.valroza.chinchila.business.util.dtos.ItemOrcamentoEdicaoDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDetalheVendaDTO;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemOrcamentoServices implements ItemOrcamentoServices {

	public ItemOrcamentoFacade createFacade() throws Exception {
		// The cast throws ClassCastException if the object registered under this name is not an
		// ItemOrcamentoFacade, and any lookup failure reaches the caller through the declared
		// Exception.
		return (ItemOrcamentoFacade) Services.getService(ObjectLookup.class).lookup("ItemOrcamento");
	}

	public Presentation< ItemOrcamento > createEntityPresentation() {
		return new ItemOrcamentoPresentation();
	}

	public Presentation< ItemOrcamentoDTO > createEntityDTOPresentation() { return new ItemOrcamentoDTOPresentation(); }

	public Presentation< ItemOrcamentoEdicaoDTO > createItemOrcamentoEdicaoDTOPresentation() { return new ItemOrcamentoEdicaoDTOPresentation(); }

	/**
	 * Callers see the basic editor only through the ItemOrcamentoEditor interface.
	 */
	public ItemOrcamentoEditor createEditor() {
		return new BasicItemOrcamentoEditor();
	}

	@Override
	public Presentation<ItemOrcamentoDetalheVendaDTO> createItemOrcamentoDetalheVendaDTOPresentation() {
		return new ItemOrcamentoDetalheVendaDTOPresentation();

	}
}
