/*
 * Service contract for tax-code conversions that inherits the default entity and DTO factories and
 * narrows createFacade to ConversaoCodigoTributarioFacade.
 */
package com.valroza.chinchila.client.servicos.conversaocodigotributario;

import com.valroza.chinchila.business.ConversaoCodigoTributarioFacade;
import com.valroza.chinchila.entidades.dtos.ConversaoCodigoTributarioDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoCodigoTributario;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ConversaoCodigoTributarioServices
		extends DefaultEntityDTOServices<ConversaoCodigoTributario, ConversaoCodigoTributarioDTO> {

	/**
	 * The covariant return lets callers use the business facade without a cast.
	 */
	@Override
	ConversaoCodigoTributarioFacade createFacade() throws Exception;
}
