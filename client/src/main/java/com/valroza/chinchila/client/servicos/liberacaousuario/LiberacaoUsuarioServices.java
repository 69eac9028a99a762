/*
 * Client service contract for LiberacaoUsuario that inherits the generic entity and DTO services.
 * It narrows createFacade to LiberacaoUsuarioFacade, so callers holding this interface get
 * findDTOsByParams directly.
 */
package com.valroza.chinchila.client.servicos.liberacaousuario;

import com.valroza.chinchila.business.LiberacaoUsuarioFacade;
import com.valroza.chinchila.entidades.dtos.LiberacaoUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface LiberacaoUsuarioServices extends DefaultEntityDTOServices<LiberacaoUsuario, LiberacaoUsuarioDTO> {

    /**
     * Retorna a facade de LiberacaoUsuario.
     *
     * @return facade
     * @throws java.lang.Exception
     */
    @Override
    LiberacaoUsuarioFacade createFacade() throws Exception;

}
