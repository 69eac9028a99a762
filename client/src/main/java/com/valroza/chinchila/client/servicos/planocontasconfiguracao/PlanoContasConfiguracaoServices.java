/*
 * Declares the service contract for PlanoContasConfiguracao entities and their DTO, inheriting the
 * generic entity-DTO services and narrowing createFacade to return the specific facade type.
 */
package com.valroza.chinchila.client.servicos.planocontasconfiguracao;

import com.valroza.chinchila.business.PlanoContasConfiguracaoFacade;
import com.valroza.chinchila.entidades.dtos.PlanoContasConfiguracaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoContasConfiguracao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface PlanoContasConfiguracaoServices extends DefaultEntityDTOServices<PlanoContasConfiguracao, PlanoContasConfiguracaoDTO> {
	@Override
	public PlanoContasConfiguracaoFacade createFacade() throws Exception;

}
