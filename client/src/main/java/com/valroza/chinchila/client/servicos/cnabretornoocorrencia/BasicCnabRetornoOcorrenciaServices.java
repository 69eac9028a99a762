/*
 * Supplies the client side of CnabRetornoOcorrencia: a facade resolved by name through the
 * ObjectLookup service, and presentations for the persistent entity and its DTO. Every call builds
 * or looks up anew; nothing is cached between calls.
 */
package com.valroza.chinchila.client.servicos.cnabretornoocorrencia;

import com.valroza.chinchila.business.CnabRetornoOcorrenciaFacade;
import com.valroza.chinchila.entidades.dtos.CnabRetornoOcorrenciaDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCnabRetornoOcorrenciaServices implements CnabRetornoOcorrenciaServices {

	/**
	 * Looks up the key "CnabRetornoOcorrencia" each time; if that key resolves to another type,
	 * the cast throws ClassCastException.
	 */
	public CnabRetornoOcorrenciaFacade createFacade() throws Exception {
		return (CnabRetornoOcorrenciaFacade) Services.getService(
				ObjectLookup.class).lookup("CnabRetornoOcorrencia");
	}
	
	public Presentation<CnabRetornoOcorrencia> createEntityPresentation() {
		return new CnabRetornoOcorrenciaPresentation();
	}

	public Presentation<CnabRetornoOcorrenciaDTO> createEntityDTOPresentation() {
		return new CnabRetornoOcorrenciaDTOPresentation();
	}
}
