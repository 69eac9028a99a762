/*
 * Service contract for the InscricaoEstadualST client side. It combines the framework's factories
 * for the DTO facade, the entity and DTO presentations, and a child editor whose parent is a
 * ConfiguracaoUnidadeNegocio; the editor obtains an implementation through Services.getService.
 */
package com.valroza.chinchila.client.servicos.inscricaoestadualst;

import com.valroza.chinchila.business.InscricaoEstadualSTFacade;
import com.valroza.chinchila.entidades.dtos.InscricaoEstadualSTDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.InscricaoEstadualST;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface InscricaoEstadualSTServices
		extends
		EntityDTOFacadeFactory<InscricaoEstadualST, InscricaoEstadualSTDTO>,
		EntityPresentationFactory<InscricaoEstadualST>,
		EntityDTOPresentationFactory<InscricaoEstadualST, InscricaoEstadualSTDTO>,
		Service,
		ChildEntityEditorFactory<InscricaoEstadualST, ConfiguracaoUnidadeNegocio> {

	/**
	 * Redeclares the inherited createFacade with the specific InscricaoEstadualSTFacade return
	 * type, so callers need no cast.
	 */
	@Override
	InscricaoEstadualSTFacade createFacade() throws Exception;

}
