/*
 * Client service contract for CnabRetornoOcorrencia. It joins the entity and DTO presentation
 * factories with Service, so an implementation can be fetched from Services, and it adds access to
 * the business facade.
 */
package com.valroza.chinchila.client.servicos.cnabretornoocorrencia;

import com.valroza.chinchila.business.CnabRetornoOcorrenciaFacade;
import com.valroza.chinchila.entidades.dtos.CnabRetornoOcorrenciaDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRetornoOcorrencia;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CnabRetornoOcorrenciaServices extends EntityPresentationFactory<CnabRetornoOcorrencia>,
		EntityDTOPresentationFactory<CnabRetornoOcorrencia, CnabRetornoOcorrenciaDTO>, Service {

	/**
	 * BasicCnabRetornoOcorrenciaServices resolves the facade by name on each call, and any lookup
	 * failure propagates.
	 */
	public CnabRetornoOcorrenciaFacade createFacade() throws Exception;

}
