/*
 * Service contract for the panel-service entity: it joins the generic entity/DTO factories with a
 * facade getter, which is declared to throw any Exception raised while obtaining the facade.
 */
package com.valroza.chinchila.client.servicos.atendimentopainelservico;

import com.valroza.chinchila.business.AtendimentoPainelServicoFacade;
import com.valroza.chinchila.entidades.dtos.AtendimentoPainelServicoDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPainelServico;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface AtendimentoPainelServicoServices extends DefaultEntityDTOServices<AtendimentoPainelServico, AtendimentoPainelServicoDTO> {
	public AtendimentoPainelServicoFacade createFacade() throws Exception;
}
