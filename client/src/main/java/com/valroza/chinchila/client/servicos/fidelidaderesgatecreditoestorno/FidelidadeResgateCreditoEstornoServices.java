/*
 * Reversal services contract. It supplies the reversal facade and the entity presentation, and
 * BasicFidelidadeResgateCreditoEstornoServices implements it.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgatecreditoestorno;

import com.valroza.chinchila.business.FidelidadeResgateCreditoEstornoFacade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCreditoEstorno;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface FidelidadeResgateCreditoEstornoServices extends Service {
	
	public FidelidadeResgateCreditoEstornoFacade createFacade() throws Exception;

	public Presentation<FidelidadeResgateCreditoEstorno> createEntityPresentation();

}
