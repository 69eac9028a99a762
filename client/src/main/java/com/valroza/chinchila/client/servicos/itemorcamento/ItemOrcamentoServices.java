/*
 * Service contract for budget items. It joins the generic entity, DTO facade and presentation
 * factories with item-specific extras: a typed facade, presentations for the editing and
 * sales-detail DTOs, and an editor. BasicItemOrcamentoServices is the implementation shown.
 */
package com.valroza.chinchila.client.servicos.itemorcamento;

import com.valroza.chinchila.business.ItemOrcamentoFacade;
import com.valroza.chinchila.business.util.dtos.ItemOrcamentoEdicaoDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDetalheVendaDTO;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ItemOrcamentoServices extends EntityDTOFacadeFactory<ItemOrcamento,ItemOrcamentoDTO>,
EntityPresentationFactory<ItemOrcamento>,
EntityDTOPresentationFactory<ItemOrcamento, ItemOrcamentoDTO>,
Service {

	/**
	 * Obtaining the facade may fail with any Exception, such as the failed name lookup in the
	 * basic implementation.
	 */
	ItemOrcamentoFacade createFacade() throws Exception;
	
	Presentation< ItemOrcamentoEdicaoDTO > createItemOrcamentoEdicaoDTOPresentation();
	
	ItemOrcamentoEditor createEditor();

	public Presentation< ItemOrcamentoDetalheVendaDTO > createItemOrcamentoDetalheVendaDTOPresentation();
}
