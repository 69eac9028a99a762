/*
 * Service contract for cost-history invoice items, combining the facade factory, the entity and
 * DTO presentation factories, and Service, so Services.getService can hand out one object that
 * provides all of them.
 */
package com.valroza.chinchila.client.servicos.historicocustoitemnotafiscal;

import com.valroza.chinchila.business.HistoricoCustoItemNotaFiscalFacade;
import com.valroza.chinchila.entidades.dtos.HistoricoCustoItemNotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.HistoricoCustoItemNotaFiscal;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface HistoricoCustoItemNotaFiscalServices 
		extends EntityDTOFacadeFactory<HistoricoCustoItemNotaFiscal, HistoricoCustoItemNotaFiscalDTO>, 
				EntityPresentationFactory<HistoricoCustoItemNotaFiscal>,
				EntityDTOPresentationFactory<HistoricoCustoItemNotaFiscal, HistoricoCustoItemNotaFiscalDTO>,
				Service{

	/**
	 * Narrows the inherited return type to the concrete facade, so callers need no cast.
	 */
	@Override
	HistoricoCustoItemNotaFiscalFacade createFacade() throws Exception;
	
}
