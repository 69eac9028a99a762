/*
 * Client service contract for FidelidadePremio. The inherited factories supply the editor, facade,
 * presentation and child editor, and this interface adds a finder configuration and two DTO
 * presentations. The editor and the finder configuration obtain it through
 * Services.getService(FidelidadePremioServices.class), and BasicFidelidadePremioServices
 * implements it.
 */
package com.valroza.chinchila.client.servicos.fidelidadepremio;

import com.valroza.chinchila.business.FidelidadePremioFacade;
import com.valroza.chinchila.entidades.dtos.FidelidadePremioResgatavelDTO;
import com.valroza.chinchila.entidades.dtos.PremioFidelidadeDistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadePremio;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface FidelidadePremioServices extends EntityEditorFactory<FidelidadePremio>,
		EntityFacadeFactory<FidelidadePremio>, EntityPresentationFactory<FidelidadePremio>,
		ChildEntityEditorFactory<FidelidadePremio, Fidelidade> {

	/**
	 * Narrows the inherited facade type to FidelidadePremioFacade. This lets the finder's search
	 * engine call getFidelidadePremioFinderDTOs without a cast.
	 */
	@Override
	FidelidadePremioFacade createFacade() throws Exception;

	GEntityChooser.FinderConfiguration<FidelidadePremio> createFinderConfiguration();
        
        Presentation<PremioFidelidadeDistribuicaoGratuitaDTO> createPremioFidelidadeDistribuicaoGratuitaDTOPresentation();
        
        Presentation<FidelidadePremioResgatavelDTO> createFidelidadePremioResgatavelDTOPresentation();
}
