/*
 * Narrows createFacade to ConciliacaoCartaoConfiguracaoFacade, so callers such as the editor and
 * the listing get that interface. BasicConciliacaoCartaoConfiguracaoServices implements it by
 * lookup.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoconfiguracao;

import com.valroza.chinchila.business.ConciliacaoCartaoConfiguracaoFacade;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoConfiguracaoDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoConfiguracao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ConciliacaoCartaoConfiguracaoServices extends DefaultEntityDTOServices<ConciliacaoCartaoConfiguracao, ConciliacaoCartaoConfiguracaoDTO>{

	@Override
	ConciliacaoCartaoConfiguracaoFacade createFacade() throws Exception;
}
