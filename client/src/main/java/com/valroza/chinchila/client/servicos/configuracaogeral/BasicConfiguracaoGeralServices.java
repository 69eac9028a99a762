/*
 * Supplies the client objects for ConfiguracaoGeral: a facade fetched by name through the
 * registered ObjectLookup service, plus a new presentation and a new editor on each call.
 */
package com.valroza.chinchila.client.servicos.configuracaogeral;

import com.valroza.chinchila.business.ConfiguracaoGeralFacade;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoGeral;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicConfiguracaoGeralServices implements ConfiguracaoGeralServices {

	public ConfiguracaoGeralFacade createFacade() throws Exception {
		// The cast fails with ClassCastException if the looked-up object has another type, and
		// lookup failures reach the caller through the declared Exception.
		return (ConfiguracaoGeralFacade) Services.getService(ObjectLookup.class).lookup("ConfiguracaoGeral");
	}

	public Presentation<ConfiguracaoGeral> createEntityPresentation() {
		return new ConfiguracaoGeralPresentation();
	}

	public EntityEditor<ConfiguracaoGeral> createEntityEditor() {
		return new ConfiguracaoGeralEditor();
	}

}
