/*
 * Services for advanced business-unit configuration. It narrows createFacade to the specific
 * facade type, so callers such as the listing's refresh can use its DTO search methods.
 */
package com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio;

import com.valroza.chinchila.business.ConfiguracaoAvancadaUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.ConfiguracaoAvancadaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ConfiguracaoAvancadaUnidadeNegocioServices extends
		DefaultEntityDTOServices<ConfiguracaoAvancadaUnidadeNegocio, ConfiguracaoAvancadaUnidadeNegocioDTO> {

	@Override
	public abstract ConfiguracaoAvancadaUnidadeNegocioFacade createFacade() throws Exception;

}
