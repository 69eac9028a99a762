/*
 * Client service contract for ApuracaoQuebraCaixa: besides building its presentation, an
 * implementation supplies the business facade and a new editor panel.
 */
package com.valroza.chinchila.client.servicos.apuracaoquebracaixa;

import com.valroza.chinchila.business.ApuracaoQuebraCaixaFacade;
import com.valroza.chinchila.entidades.persistentes.ApuracaoQuebraCaixa;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ApuracaoQuebraCaixaServices extends EntityPresentationFactory<ApuracaoQuebraCaixa>, Service {

	ApuracaoQuebraCaixaFacade createFacade() throws Exception;

	ApuracaoQuebraCaixaEditor createApuracaoWindowPanel();

}
