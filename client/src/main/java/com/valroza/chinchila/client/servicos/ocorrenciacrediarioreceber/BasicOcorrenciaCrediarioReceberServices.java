/*
 * Implements the services interface by handing out the pieces that edit and show
 * OcorrenciaCrediarioReceber records. It supplies a facade found through the ObjectLookup service,
 * and a new editor or presentation on each call.
 */
package com.valroza.chinchila.client.servicos.ocorrenciacrediarioreceber;

import com.valroza.chinchila.business.OcorrenciaCrediarioReceberFacade;
import com.valroza.chinchila.entidades.dtos.OcorrenciaCrediarioReceberDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaCrediarioReceber;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicOcorrenciaCrediarioReceberServices implements OcorrenciaCrediarioReceberServices {

	/**
	 * Each call asks the registry for ObjectLookup and looks the facade up under a fixed name. The
	 * cast throws ClassCastException if the object found is not an
	 * OcorrenciaCrediarioReceberFacade.
	 */
	@Override
	public OcorrenciaCrediarioReceberFacade createFacade() throws Exception {
		final ObjectLookup s = Services.getService(ObjectLookup.class);
        return (OcorrenciaCrediarioReceberFacade) s.lookup("OcorrenciaCrediarioReceber");
	}

	@Override
	public EntityEditor<OcorrenciaCrediarioReceber> createEntityEditor() {
		return new OcorrenciaCrediarioReceberEditor();
	}

	@Override
	public Presentation<OcorrenciaCrediarioReceber> createEntityPresentation() {
		return new OcorrenciaCrediarioReceberPresentation();
	}

	@Override
	public Presentation<OcorrenciaCrediarioReceberDTO> createOcorrenciaCartaoReceberDTOPresentation() {
		return new OcorrenciaCrediarioReceberDTOPresentation();
	}

}
