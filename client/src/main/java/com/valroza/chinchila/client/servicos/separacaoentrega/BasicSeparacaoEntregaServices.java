/*
 * Supplies the client objects for delivery separation: the facade is fetched by the name
 * "SeparacaoEntrega" through the registered ObjectLookup service, while the panel and the table
 * presentation are new instances on each call.
 */
package com.valroza.chinchila.client.servicos.separacaoentrega;

import com.valroza.chinchila.business.SeparacaoEntregaFacade;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoParaSeparacaoEntregaDTO;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicSeparacaoEntregaServices implements SeparacaoEntregaServices {
	@Override
	public SeparacaoEntregaFacade createFacade() throws Exception {
		// The cast throws ClassCastException if the name resolves to another type, and lookup
		// failures propagate as Exception.
		return (SeparacaoEntregaFacade) Services.getService(ObjectLookup.class)
				.lookup("SeparacaoEntrega");
	}

	@Override
	public InterfaceSeparacaoEntrega createInterfaceSeparacaoEntrega() {
		return new SeparacaoEntregaOperationPanel();
	}

	@Override
	public Presentation<ItemOrcamentoParaSeparacaoEntregaDTO> createItemOrcamentoParaSeparacaoEntregaDTOPresentation() {
		return new ItemOrcamentoParaSeparacaoEntregaDTOPresentation();
	}
}
