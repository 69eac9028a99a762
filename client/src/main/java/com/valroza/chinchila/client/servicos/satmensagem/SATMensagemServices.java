/*
 * Service contract for SAT messages. It narrows createFacade to return SATMensagemFacade and adds
 * a factory for the component that displays a SAT's messages.
 */
package com.valroza.chinchila.client.servicos.satmensagem;

import com.valroza.chinchila.business.SATMensagemFacade;
import com.valroza.chinchila.entidades.dtos.SATMensagemDTO;
import com.valroza.chinchila.entidades.persistentes.SATMensagem;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface SATMensagemServices extends DefaultEntityDTOServices<SATMensagem, SATMensagemDTO> {

	@Override
	public SATMensagemFacade createFacade() throws Exception;

	public ExibeMensagensSAT createInterfaceExibirMensagensSAT();
}
