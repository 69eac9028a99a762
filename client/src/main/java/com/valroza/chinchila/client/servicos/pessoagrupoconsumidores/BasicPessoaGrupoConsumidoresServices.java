/*
 * Supplies the client side of the PessoaGrupoConsumidores entity: a facade fetched by name from
 * the registered ObjectLookup service, and a new presentation object on each call.
 */
package com.valroza.chinchila.client.servicos.pessoagrupoconsumidores;

import com.valroza.chinchila.business.PessoaGrupoConsumidoresFacade;
import com.valroza.chinchila.entidades.persistentes.PessoaGrupoConsumidores;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPessoaGrupoConsumidoresServices implements
		PessoaGrupoConsumidoresServices {

	public PessoaGrupoConsumidoresFacade createFacade() throws Exception {
		// The cast below throws ClassCastException if the name resolves to an object of another
		// type.
		Object o = Services.getService(ObjectLookup.class).lookup("PessoaGrupoConsumidores");
		return (PessoaGrupoConsumidoresFacade)o;
	}

	public Presentation<PessoaGrupoConsumidores> createEntityPresentation() {
		return new PessoaGrupoConsumidoresPresentation();
	}

}
