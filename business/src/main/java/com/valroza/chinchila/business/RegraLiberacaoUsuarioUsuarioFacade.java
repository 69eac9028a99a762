package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.RegraLiberacaoUsuarioUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuarioUsuario;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for the user links of a release rule. newEntities returns new links with no reference to
 * a release rule yet, so the caller must attach them to one.
 */
public interface RegraLiberacaoUsuarioUsuarioFacade extends EntityDTOFacade<RegraLiberacaoUsuarioUsuario, RegraLiberacaoUsuarioUsuarioDTO>
{
	/**
     * Cria uma nova lista de objetos de RegraLiberacaoUsuarioUsuario sem a referencia da 
     * regra de liberacao ao usuario.
     *  
     * @param sessionToken
     * @param maximo
     *              Número máximo de usuários na lista
     * @return List&lt;RegraLiberacaoUsuarioUsuario&gt;
     *              Lista com entidades novas
     * @throws Exception
     */
    public List<RegraLiberacaoUsuarioUsuario> newEntities( SessionToken sessionToken, int maximo )
            throws Exception;
}
