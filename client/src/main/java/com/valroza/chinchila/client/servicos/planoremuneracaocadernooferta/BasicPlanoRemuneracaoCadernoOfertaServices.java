/*
 * Obtains the facade for plano-remuneração/caderno-oferta records by asking the registered
 * ObjectLookup service for the object bound to a fixed name.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocadernooferta;

import com.valroza.chinchila.business.PlanoRemuneracaoCadernoOfertaFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicPlanoRemuneracaoCadernoOfertaServices implements PlanoRemuneracaoCadernoOfertaServices {

	@Override
	public PlanoRemuneracaoCadernoOfertaFacade createFacade() throws Exception {		
		// A binding of any other type fails this cast with ClassCastException.
		return (PlanoRemuneracaoCadernoOfertaFacade) Services.getService(ObjectLookup.class).lookup("PlanoRemuneracaoCadernoOferta");
	}

}
