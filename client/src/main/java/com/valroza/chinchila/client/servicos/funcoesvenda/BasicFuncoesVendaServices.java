/*
 * Client-side sales-functions service that hands out the sales facade, resolved by name through
 * ObjectLookup, and the two table presentations for installments and quantity-discount
 * simulations.
 */
package com.valroza.chinchila.client.servicos.funcoesvenda;

import com.valroza.chinchila.business.FuncoesVendaFacade;
import com.valroza.chinchila.entidades.auxiliares.Parcela;
import com.valroza.chinchila.entidades.auxiliares.SimulacaoDescontosPorQuantidade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicFuncoesVendaServices implements FuncoesVendaServices {

	@Override
	public FuncoesVendaFacade createFuncoesVendaFacade() throws Exception {
		// The lookup and cast run on every call, and a registered object of another type makes the
		// cast throw ClassCastException.
		return (FuncoesVendaFacade) Services.getService(ObjectLookup.class).lookup("FuncoesVenda");
	}

	@Override
	public Presentation<Parcela> createParcelaPresentation() {
		return new ParcelaPresentation();
	}

	@Override
	public Presentation<SimulacaoDescontosPorQuantidade> createSimulacaoDescontosPorQuantidadePresentation() {
		return new SimulacaoDescontosPorQuantidadePresentation();
	}
}
