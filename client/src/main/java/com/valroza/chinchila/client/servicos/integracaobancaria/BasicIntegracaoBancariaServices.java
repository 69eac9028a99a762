/*
 * Supplies the client-side objects for bank integration records: a facade fetched by name through
 * the ObjectLookup service, an editor, and presentations for the entity and its DTO. One editor
 * class serves two roles, standalone and child under a business-unit configuration, told apart
 * only by the boolean passed to its constructor.
 */
package com.valroza.chinchila.client.servicos.integracaobancaria;

import com.valroza.chinchila.business.IntegracaoBancariaFacade;
import com.valroza.chinchila.entidades.dtos.IntegracaoBancariaDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.IntegracaoBancaria;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Default IoC Service for <code>IntegracaoBancaria</code>.
 */
public class BasicIntegracaoBancariaServices implements
		IntegracaoBancariaServices {

	/**
	 * Each call asks ObjectLookup again for the name "IntegracaoBancaria" and casts the result, so
	 * a differently typed registration fails here with ClassCastException.
	 */
	public IntegracaoBancariaFacade createFacade() throws Exception {
		return (IntegracaoBancariaFacade) Services
				.getService(ObjectLookup.class).lookup("IntegracaoBancaria");
	}

	public EntityEditor<IntegracaoBancaria> createEntityEditor() {
		return new IntegracaoBancariaEditor(false);
	}

	public Presentation<IntegracaoBancaria> createEntityPresentation() {
		return new IntegracaoBancariaPresentation();
	}

	public Presentation<IntegracaoBancariaDTO> createEntityDTOPresentation() {
		return new IntegracaoBancariaDTOPresentation();
	}

	public ChildEntityEditor<IntegracaoBancaria, ConfiguracaoUnidadeNegocio> createChildEntityEditor() {
		// Same editor class as createEntityEditor, but constructed with true for use as a child of
		// ConfiguracaoUnidadeNegocio.
		return new IntegracaoBancariaEditor(true);
	}
}
