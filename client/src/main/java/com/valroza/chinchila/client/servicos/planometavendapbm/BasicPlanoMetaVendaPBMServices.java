/*
 * Supplies the PlanoMetaVendaPBMFacade by casting whatever the ObjectLookup service returns for
 * the name "PlanoMetaVendaPBM".
 */
package com.valroza.chinchila.client.servicos.planometavendapbm;

import com.valroza.chinchila.business.PlanoMetaVendaPBMFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicPlanoMetaVendaPBMServices implements PlanoMetaVendaPBMServices {

	@Override
	public PlanoMetaVendaPBMFacade createFacade() throws Exception {
		return (PlanoMetaVendaPBMFacade) Services
				.getService(ObjectLookup.class).lookup("PlanoMetaVendaPBM");
	}

}
