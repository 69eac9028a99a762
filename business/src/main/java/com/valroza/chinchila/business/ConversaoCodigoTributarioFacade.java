/*
 * Binds EntityDTOFacade to ConversaoCodigoTributario and ConversaoCodigoTributarioDTO; every
 * operation callers use is inherited.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ConversaoCodigoTributarioDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoCodigoTributario;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface ConversaoCodigoTributarioFacade extends EntityDTOFacade<ConversaoCodigoTributario, ConversaoCodigoTributarioDTO>{

	
}
