/*
 * Supplies the client-side objects for cancelling notas fiscais: a facade looked up by name, the
 * entity and DTO presentations, and the operation pane that asks for confirmation and a motivo.
 * Each create method builds a new object on every call and nothing is cached.
 */
package com.valroza.chinchila.client.servicos.cancelamentonotafiscal;

import com.valroza.chinchila.business.CancelamentoNotaFiscalFacade;
import com.valroza.chinchila.entidades.dtos.CancelamentoNotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.CancelamentoNotaFiscal;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCancelamentoNotaFiscalServices implements CancelamentoNotaFiscalServices {

	@Override
	public CancelamentoNotaFiscalFacade createFacade() throws Exception {
		// An object of another type makes the cast throw ClassCastException, and any exception
		// from the lookup reaches the caller through throws Exception.
		return (CancelamentoNotaFiscalFacade)Services.getService(ObjectLookup.class).lookup("CancelamentoNotaFiscal");
	}

	@Override
	public Presentation<CancelamentoNotaFiscal> createEntityPresentation() {
		return new CancelamentoNotaFiscalPresentation();
	}

	@Override
	public Presentation<CancelamentoNotaFiscalDTO> createEntityDTOPresentation() {
		return new CancelamentoNotaFiscalDTOPresentation();
	}

	@Override
	public InterfaceCancelamentoNotaFiscal createInterfaceCancelamentoNotaFiscal() {
		return new CancelamentoNotaFiscalOperationPane();
	}
}
