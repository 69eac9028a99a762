/*
 * Default ApuracaoQuebraCaixaServices. The facade is fetched from the ObjectLookup service, while
 * the editor panel and the presentation are constructed anew on each call.
 */
package com.valroza.chinchila.client.servicos.apuracaoquebracaixa;

import com.valroza.chinchila.business.ApuracaoQuebraCaixaFacade;
import com.valroza.chinchila.entidades.persistentes.ApuracaoQuebraCaixa;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicApuracaoQuebraCaixaServices implements ApuracaoQuebraCaixaServices {

	@Override
	public ApuracaoQuebraCaixaFacade createFacade() throws Exception {
		// The lookup key is the entity's simple class name; any lookup exception propagates to the
		// caller, and the cast throws ClassCastException if the bound object is not an
		// ApuracaoQuebraCaixaFacade.
		return (ApuracaoQuebraCaixaFacade) Services.getService(ObjectLookup.class).lookup(ApuracaoQuebraCaixa.class.getSimpleName());
	}

	@Override
	public ApuracaoQuebraCaixaEditor createApuracaoWindowPanel() {
		return new ApuracaoQuebraCaixaEditor();
	}

	@Override
	public Presentation<ApuracaoQuebraCaixa> createEntityPresentation() {
		return new ApuracaoQuebraCaixaPresentation();
	}

}
