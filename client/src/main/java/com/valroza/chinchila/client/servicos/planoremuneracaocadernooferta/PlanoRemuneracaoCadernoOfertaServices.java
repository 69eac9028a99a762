/*
 * Service contract for this entity, combining a facade factory with a registrable Service and
 * narrowing createFacade to return the specific facade interface.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocadernooferta;

import com.valroza.chinchila.business.PlanoRemuneracaoCadernoOfertaFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoCadernoOferta;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

public interface PlanoRemuneracaoCadernoOfertaServices extends EntityFacadeFactory<PlanoRemuneracaoCadernoOferta>, Service {

	@Override
	public PlanoRemuneracaoCadernoOfertaFacade createFacade() throws Exception;
	
}
