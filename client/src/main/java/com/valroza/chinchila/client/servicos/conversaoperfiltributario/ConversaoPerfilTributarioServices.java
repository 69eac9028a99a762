/*
 * Service contract for tax profile conversions: the generic entity and DTO services plus a facade
 * factory that may throw when the lookup fails.
 */
package com.valroza.chinchila.client.servicos.conversaoperfiltributario;

import com.valroza.chinchila.business.ConversaoPerfilTributarioFacade;
import com.valroza.chinchila.entidades.dtos.ConversaoPerfilTributarioDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributario;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ConversaoPerfilTributarioServices extends DefaultEntityDTOServices<ConversaoPerfilTributario, ConversaoPerfilTributarioDTO>{

	public ConversaoPerfilTributarioFacade createFacade() throws Exception;
}
