/*
 * Default reversal services. createFacade fetches the facade from the ObjectLookup service under
 * the name "FidelidadeResgateCreditoEstorno" and casts it. createEntityPresentation builds a new
 * presentation on each call.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgatecreditoestorno;

import com.valroza.chinchila.business.FidelidadeResgateCreditoEstornoFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCreditoEstorno;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFidelidadeResgateCreditoEstornoServices implements FidelidadeResgateCreditoEstornoServices {

	@Override
	public FidelidadeResgateCreditoEstornoFacade createFacade() throws Exception {
		// If the lookup yields an object of another type, the cast throws ClassCastException.
		return (FidelidadeResgateCreditoEstornoFacade) Services.getService(ObjectLookup.class).lookup("FidelidadeResgateCreditoEstorno");
	}

	@Override
	public Presentation<FidelidadeResgateCreditoEstorno> createEntityPresentation() {
		return new FidelidadeResgateCreditoEstornoPresentation();
	}

}
