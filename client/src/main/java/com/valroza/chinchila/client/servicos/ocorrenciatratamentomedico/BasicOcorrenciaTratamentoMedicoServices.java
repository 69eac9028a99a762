/*
 * Supplies the client-side objects for OcorrenciaTratamentoMedico. The facade is fetched by name
 * from the ObjectLookup service. Each of the other create methods builds a new presentation,
 * editor or pane with new.
 */
package com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico;

import com.valroza.chinchila.business.OcorrenciaTratamentoMedicoFacade;
import com.valroza.chinchila.entidades.dtos.OcorrenciaTratamentoMedicoDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaTratamentoMedico;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação <i>default</i> da fábrica de objetos do pacote de OcorrenciaTratamentoMedico.
 * 
 *
 */
public class BasicOcorrenciaTratamentoMedicoServices implements OcorrenciaTratamentoMedicoServices {

	/*
	 *(non-Javadoc)
	 * @see com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico.OcorrenciaTratamentoMedicoServices#createFacade()
	 */
	@Override
	public OcorrenciaTratamentoMedicoFacade createFacade() throws Exception {		
		// The lookup key "OcorrenciaTratamentoMedico" must resolve to an
		// OcorrenciaTratamentoMedicoFacade, or the cast throws ClassCastException. Any failure
		// propagates through the throws clause to the caller.
		return (OcorrenciaTratamentoMedicoFacade) Services.getService(ObjectLookup.class).lookup("OcorrenciaTratamentoMedico");
	}
	
	@Override
	public Presentation<OcorrenciaTratamentoMedico> createEntityPresentation() {
		return new OcorrenciaTratamentoMedicoPresentation();
	}
	
	@Override
	public Presentation<OcorrenciaTratamentoMedicoDTO> createEntityDTOPresentation() {
		return new OcorrenciaTratamentoMedicoDTOPresentation();
	}

	@Override
	public OcorrenciaTratamentoMedicoEditor createEntityEditor_2() {
		// createEntityEditor_2 hands out the custom editor class, typed only as the
		// OcorrenciaTratamentoMedicoEditor interface.
		return new OcorrenciaTratamentoMedicoCustomEditor();
	}

	@Override
	public OcorrenciaTratamentoMedicoPane createOcorrenciaTratamentoMedicoPane(boolean modoExpandido) {
		// modoExpandido is passed straight through. The pane applies it once, during construction,
		// as the group's expanded state.
		return new OcorrenciaTratamentoMedicoPane(modoExpandido);
	}

	

}
