/*
 * Wires the InscricaoEstadualST client pieces together. It fetches the business facade from the
 * ObjectLookup service under the name "InscricaoEstadualST", and it builds new presentations for
 * the entity and its DTO and a child editor used under a ConfiguracaoUnidadeNegocio.
 */
package com.valroza.chinchila.client.servicos.inscricaoestadualst;

import com.valroza.chinchila.business.InscricaoEstadualSTFacade;
import com.valroza.chinchila.entidades.dtos.InscricaoEstadualSTDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.InscricaoEstadualST;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicInscricaoEstadualSTServices implements InscricaoEstadualSTServices {

	@Override
	public InscricaoEstadualSTFacade createFacade() throws Exception {
		// Each call does a fresh lookup. The cast throws ClassCastException if the object
		// registered under that name is not an InscricaoEstadualSTFacade.
		return (InscricaoEstadualSTFacade) Services.getService(ObjectLookup.class).lookup("InscricaoEstadualST");
	}

	@Override
	public Presentation<InscricaoEstadualST> createEntityPresentation() {
		return new InscricaoEstadualSTPresentation();
	}

	@Override
	public Presentation<InscricaoEstadualSTDTO> createEntityDTOPresentation() {
		return new InscricaoEstadualSTDTOPresentation();
	}

	@Override
	public ChildEntityEditor<InscricaoEstadualST, ConfiguracaoUnidadeNegocio> createChildEntityEditor() {
		return new InscricaoEstadualSTEditor(true);
	}

}
