/*
 * Supplies the client-side pieces for linking a business-unit configuration to an e-mail account.
 * It supplies three objects: a facade resolved by name through the ObjectLookup service, a
 * presentation for the entity, and the operation pane that builds new link entities. Each factory
 * method creates its result on demand.
 */
package com.valroza.chinchila.client.servicos.configuracaounidadenegociocontaemail;

import com.valroza.chinchila.business.ConfiguracaoUnidadeNegocioContaEmailFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocioContaEmail;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConfiguracaoUnidadeNegocioContaEmailServices implements ConfiguracaoUnidadeNegocioContaEmailServices {

	@Override
	public ConfiguracaoUnidadeNegocioContaEmailFacade createFacade() throws Exception {
		// Each call goes back to the ObjectLookup service with the fixed name and casts the
		// result, so nothing is cached here; if the object registered under that name is another
		// type, the cast throws ClassCastException.
		return (ConfiguracaoUnidadeNegocioContaEmailFacade) Services.getService(ObjectLookup.class).lookup("ConfiguracaoUnidadeNegocioContaEmail");
	}

	@Override
	public Presentation<ConfiguracaoUnidadeNegocioContaEmail> createEntityPresentation() {
		return new ConfiguracaoUnidadeNegocioContaEmailPresentation();
	}

	@Override
	public ContaEmailUnidadeNegocioOperationPane createContaEmailUnidadeNegocioOperationPane() {
		// Every call returns a fresh pane, and its constructor fetches its own services from the
		// registry.
		return new ContaEmailUnidadeNegocioOperationPane();
	}

}
