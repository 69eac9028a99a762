/*
 * Services contract for the rule entity; it narrows createFacade so callers get
 * RegraLiberacaoUsuarioFacade without a cast.
 */
package com.valroza.chinchila.client.servicos.regraliberacaousuario;

import com.valroza.chinchila.business.RegraLiberacaoUsuarioFacade;
import com.valroza.chinchila.entidades.dtos.RegraLiberacaoUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuario;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface RegraLiberacaoUsuarioServices extends DefaultEntityDTOServices<RegraLiberacaoUsuario, RegraLiberacaoUsuarioDTO>
{
	@Override
	RegraLiberacaoUsuarioFacade createFacade() throws Exception;
}
