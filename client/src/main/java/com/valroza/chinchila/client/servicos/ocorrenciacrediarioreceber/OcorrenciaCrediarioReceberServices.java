/*
 * Service contract that bundles the factories for this entity's facade, editor and presentation,
 * plus one extra factory for the DTO presentation. Callers obtain an implementation through
 * Services.getService.
 */
package com.valroza.chinchila.client.servicos.ocorrenciacrediarioreceber;

import com.valroza.chinchila.business.OcorrenciaCrediarioReceberFacade;
import com.valroza.chinchila.entidades.dtos.OcorrenciaCrediarioReceberDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaCrediarioReceber;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface OcorrenciaCrediarioReceberServices extends EntityFacadeFactory<OcorrenciaCrediarioReceber>, EntityPresentationFactory<OcorrenciaCrediarioReceber>, 
		Service, EntityEditorFactory<OcorrenciaCrediarioReceber> {

	/**
	 * Narrows the inherited return type, so callers get the specific facade without a cast.
	 */
	@Override
	OcorrenciaCrediarioReceberFacade createFacade() throws Exception;
	
	Presentation<OcorrenciaCrediarioReceberDTO> createOcorrenciaCartaoReceberDTOPresentation();

}
