/*
 * Service contract for cancellation records that combines the facade and presentation factories
 * with Service, and adds the factory for the reason dialog.
 */
package com.valroza.chinchila.client.servicos.boletocancelamento;

import com.valroza.chinchila.business.BoletoCancelamentoFacade;
import com.valroza.chinchila.entidades.persistentes.BoletoCancelamento;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/*
 * Interface BoletoCancelamentoServices
 * a classe serviço da entidade BoletoCancelamento.
 */
public interface BoletoCancelamentoServices extends EntityFacadeFactory<BoletoCancelamento>,
        EntityPresentationFactory<BoletoCancelamento>, Service {

	/**
	 * Narrows the return type to the cancellation facade, so callers need no cast.
	 */
	BoletoCancelamentoFacade createFacade() throws Exception;

	MotivoCancelamentoBoletoOperationPane createMotivoCancelamentoBoletoOperationPane();
}
