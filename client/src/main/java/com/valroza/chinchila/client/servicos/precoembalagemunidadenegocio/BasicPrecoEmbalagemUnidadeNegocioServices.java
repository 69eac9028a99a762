/*
 * Supplies the client-side objects for package prices per business unit: a server facade found by
 * name, editors, and presentations for the entity and its DTO. Every create method builds a new
 * object on each call. The two editor methods differ only in the flag passed to the editor: false
 * gives a standalone editor and true gives one edited under a parent Embalagem.
 */
package com.valroza.chinchila.client.servicos.precoembalagemunidadenegocio;

import com.valroza.chinchila.business.PrecoEmbalagemUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.PrecoEmbalagemUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.PrecoEmbalagemUnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPrecoEmbalagemUnidadeNegocioServices implements
		PrecoEmbalagemUnidadeNegocioServices {

	@Override
	public PrecoEmbalagemUnidadeNegocioFacade createFacade() throws Exception {
		// Resolves the facade through the ObjectLookup service under the fixed name
		// "PrecoEmbalagemUnidadeNegocio"; the cast throws ClassCastException if that name is bound
		// to another type, and lookup errors propagate as the declared Exception.
		return (PrecoEmbalagemUnidadeNegocioFacade) Services
				.getService(ObjectLookup.class).lookup("PrecoEmbalagemUnidadeNegocio");
	}

	@Override
	public EntityEditor<PrecoEmbalagemUnidadeNegocio> createEntityEditor() {
		return new PrecoEmbalagemUnidadeNegocioEditor(false);
	}



	@Override
	public Presentation<PrecoEmbalagemUnidadeNegocio> createEntityPresentation() {
		return new PrecoEmbalagemUnidadeNegocioPresentation();
	}

	@Override
	public Presentation<PrecoEmbalagemUnidadeNegocioDTO> createEntityDTOPresentation() {
		return new PrecoEmbalagemUnidadeNegocioDTOPresentation();
	}

	@Override
	public ChildEntityEditor<PrecoEmbalagemUnidadeNegocio, Embalagem> createChildEntityEditor() {
		return new PrecoEmbalagemUnidadeNegocioEditor(true);
	}

}
