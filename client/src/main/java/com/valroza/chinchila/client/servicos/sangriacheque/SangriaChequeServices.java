/*
 * Groups the cheque sangria client factories (facade, entity presentation and DTO presentation)
 * under one Service type, so a single Services lookup yields all of them.
 */
package com.valroza.chinchila.client.servicos.sangriacheque;

import com.valroza.chinchila.business.SangriaChequeFacade;
import com.valroza.chinchila.entidades.dtos.SangriaChequeDTO;
import com.valroza.chinchila.entidades.persistentes.SangriaCheque;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface SangriaChequeServices extends
		EntityDTOFacadeFactory<SangriaCheque, SangriaChequeDTO>, EntityPresentationFactory<SangriaCheque>,
		EntityDTOPresentationFactory<SangriaCheque, SangriaChequeDTO>, Service {

	/**
	 * Narrows the inherited return type to SangriaChequeFacade, so callers can use its specific
	 * methods without casting.
	 */
	@Override
	SangriaChequeFacade createFacade() throws Exception;

}
