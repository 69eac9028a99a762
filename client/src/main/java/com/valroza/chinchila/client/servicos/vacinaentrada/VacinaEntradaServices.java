/*
 * Service contract for vaccine entries that narrows the return type of createFacade to
 * VacinaEntradaFacade, so callers can use its own methods, such as confirmarEntradas, without a
 * cast.
 */
package com.valroza.chinchila.client.servicos.vacinaentrada;

import com.valroza.chinchila.business.VacinaEntradaFacade;
import com.valroza.chinchila.entidades.dtos.VacinaEntradaDTO;
import com.valroza.chinchila.entidades.persistentes.VacinaEntrada;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface VacinaEntradaServices extends DefaultEntityDTOServices<VacinaEntrada, VacinaEntradaDTO> {

	@Override
	public VacinaEntradaFacade createFacade() throws Exception;

}
