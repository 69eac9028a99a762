/*
 * Declares the PlanoMetaVendaPBM service, narrowing createFacade's return type to
 * PlanoMetaVendaPBMFacade so implementations must return that facade and callers need no cast.
 */
package com.valroza.chinchila.client.servicos.planometavendapbm;

import com.valroza.chinchila.business.PlanoMetaVendaPBMFacade;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaPBM;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Define o conjunto de servi√ßos de {@link PlanoMetaVendaPBM}
 * 
 */
public interface PlanoMetaVendaPBMServices extends
		EntityFacadeFactory<PlanoMetaVendaPBM>, Service {

	@Override
	public PlanoMetaVendaPBMFacade createFacade() throws Exception;


}
