/*
 * Supplies the client pieces for RegiaoEntregaFaixaCep: a facade fetched by name from
 * ObjectLookup, a presentation, and an editor for ranges owned by a RegiaoEntrega. The
 * presentation and the editor are built anew on each call.
 */
package com.valroza.chinchila.client.servicos.regiaoentregafaixacep;

import com.valroza.chinchila.business.RegiaoEntregaFaixaCepFacade;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaFaixaCep;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRegiaoEntregaFaixaCepServices implements RegiaoEntregaFaixaCepServices {
	@Override
	public RegiaoEntregaFaixaCepFacade createFacade() throws Exception {
		return (RegiaoEntregaFaixaCepFacade) Services.getService(ObjectLookup.class).lookup("RegiaoEntregaFaixaCep");
	}

	@Override
	public Presentation<RegiaoEntregaFaixaCep> createEntityPresentation() {
		return new RegiaoEntregaFaixaCepPresentation();
	}

	@Override
	public ChildEntityEditor<RegiaoEntregaFaixaCep, RegiaoEntrega> createChildEntityEditor() {
		// The editor's constructor itself fetches RegiaoEntregaFaixaCepServices from Services, so
		// that service must already be registered when this runs.
		return new RegiaoEntregaFaixaCepEditor();
	}
}
