/*
 * Service contract for panel entities: it inherits the generic editor, listing, selection and
 * presentation factories for the entity/DTO pair, and adds a way to get the business facade.
 */
package com.valroza.chinchila.client.servicos.atendimentopainel;

import com.valroza.chinchila.business.AtendimentoPainelFacade;
import com.valroza.chinchila.entidades.dtos.AtendimentoPainelDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPainel;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface AtendimentoPainelServices extends DefaultEntityDTOServices<AtendimentoPainel, AtendimentoPainelDTO> {
	public AtendimentoPainelFacade createFacade() throws Exception;
}
