/*
 * Service contract for pharmacist entities that narrows the inherited createFacade return type to
 * FarmaceuticoFacade, so callers get the pharmacist-specific facade without casting.
 */
package com.valroza.chinchila.client.servicos.farmaceutico;

import com.valroza.chinchila.business.FarmaceuticoFacade;
import com.valroza.chinchila.entidades.dtos.FarmaceuticoDTO;
import com.valroza.chinchila.entidades.persistentes.Farmaceutico;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface FarmaceuticoServices extends DefaultEntityDTOServices<Farmaceutico, FarmaceuticoDTO> {
	
	@SuppressWarnings("unchecked")
	public FarmaceuticoFacade createFacade() throws Exception;
	
}
