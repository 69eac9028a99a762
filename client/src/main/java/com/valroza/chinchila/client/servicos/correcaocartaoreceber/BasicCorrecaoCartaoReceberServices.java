/*
 * Provides the services for CorrecaoCartaoReceber. The facade is fetched by name from the
 * ObjectLookup service, and each presentation request builds a new
 * CorrecaoCartaoReceberPresentation.
 */
package com.valroza.chinchila.client.servicos.correcaocartaoreceber;

import com.valroza.chinchila.business.CorrecaoCartaoReceberFacade;
import com.valroza.chinchila.entidades.persistentes.CorrecaoCartaoReceber;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCorrecaoCartaoReceberServices implements
		CorrecaoCartaoReceberServices {

	@Override
	public CorrecaoCartaoReceberFacade createFacade() throws Exception {
		// If the looked-up object is not a CorrecaoCartaoReceberFacade, this cast throws
		// ClassCastException.
		return (CorrecaoCartaoReceberFacade) Services
				.getService(ObjectLookup.class).lookup("CorrecaoCartaoReceber");
	}

	@Override
	public Presentation<CorrecaoCartaoReceber> createEntityPresentation() {
		return new CorrecaoCartaoReceberPresentation();
	}
}
