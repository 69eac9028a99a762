/*
 * Combines the facade and presentation factories for ImpressaoDigital, narrowing createFacade to
 * return ImpressaoDigitalFacade so callers get that type without a cast.
 */
package com.valroza.chinchila.client.servicos.impressaodigital;

import com.valroza.chinchila.business.ImpressaoDigitalFacade;
import com.valroza.chinchila.entidades.persistentes.ImpressaoDigital;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;

public interface ImpressaoDigitalServices extends
		EntityFacadeFactory<ImpressaoDigital>,
		EntityPresentationFactory<ImpressaoDigital> {

	@Override
	ImpressaoDigitalFacade createFacade() throws Exception;
}
