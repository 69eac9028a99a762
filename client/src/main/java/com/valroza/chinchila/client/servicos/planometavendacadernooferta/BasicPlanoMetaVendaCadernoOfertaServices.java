/*
 * Supplies the client-side facade for plan/offer-catalog links. It looks the facade up by the name
 * "PlanoMetaVendaCadernoOferta" through the registered ObjectLookup service on each call and casts
 * the result.
 */
package com.valroza.chinchila.client.servicos.planometavendacadernooferta;

import com.valroza.chinchila.business.PlanoMetaVendaCadernoOfertaFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicPlanoMetaVendaCadernoOfertaServices implements PlanoMetaVendaCadernoOfertaServices {

	@Override
	public PlanoMetaVendaCadernoOfertaFacade createFacade() throws Exception {
		return (PlanoMetaVendaCadernoOfertaFacade) Services.getService(ObjectLookup.class)
				.lookup("PlanoMetaVendaCadernoOferta");
	}

}
