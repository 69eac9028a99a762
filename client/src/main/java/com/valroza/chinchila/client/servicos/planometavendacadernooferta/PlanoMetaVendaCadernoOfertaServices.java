/*
 * Service contract that narrows createFacade from the generic entity facade factory to
 * PlanoMetaVendaCadernoOfertaFacade, so callers need no cast. The lookup-based class in this
 * package implements it.
 */
package com.valroza.chinchila.client.servicos.planometavendacadernooferta;

import com.valroza.chinchila.business.PlanoMetaVendaCadernoOfertaFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaCadernoOferta;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

public interface PlanoMetaVendaCadernoOfertaServices extends EntityFacadeFactory<PlanoMetaVendaCadernoOferta>, Service {

	/**
	 * {@inheritDoc}
	 */
	@Override
	PlanoMetaVendaCadernoOfertaFacade createFacade() throws Exception;
}
