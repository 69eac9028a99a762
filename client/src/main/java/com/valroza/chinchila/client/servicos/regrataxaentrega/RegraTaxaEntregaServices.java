/*
 * Client service contract for these rules. It narrows createFacade to RegraTaxaEntregaFacade,
 * giving callers its rule-specific queries and bulk updates without a cast, and adds a factory for
 * the multiple-inclusion interface.
 */
package com.valroza.chinchila.client.servicos.regrataxaentrega;

import com.valroza.chinchila.business.RegraTaxaEntregaFacade;
import com.valroza.chinchila.entidades.dtos.RegraTaxaEntregaDTO;
import com.valroza.chinchila.entidades.persistentes.RegraTaxaEntrega;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface RegraTaxaEntregaServices extends DefaultEntityDTOServices<RegraTaxaEntrega, RegraTaxaEntregaDTO> {

	@Override
	RegraTaxaEntregaFacade createFacade() throws Exception;

	/**
	 * Cria uma instância de {@link RegraTaxaEntregaInclusaoMultiplaInterface}
	 * para a inclusão múltipla de {@link RegraTaxaEntrega}
	 */
	RegraTaxaEntregaInclusaoMultiplaInterface criarRegraTaxaEntregaInclusaoMultipla();
}
