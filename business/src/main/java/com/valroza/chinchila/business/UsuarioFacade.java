/*
 * Extends EntityDTOFacade for Usuario with searches, a bulk update and an e-mail lookup. Every
 * method takes the caller's SessionToken as its first argument.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioFinderDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioPlugpharmaDTO;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface UsuarioFacade extends EntityDTOFacade<Usuario, UsuarioDTO>{

    List<UsuarioDTO> findDTOsByParams(SessionToken sessionToken, UsuarioFilterParams filterParams) throws  PermissionException, Exception;
    /**
     * Returns the lighter UsuarioFinderDTO instead of UsuarioDTO. It takes search text, an int
     * limit and a boolean flag.
     */
    List<UsuarioFinderDTO> findFinderDTOs(final SessionToken sessionToken, final String textoBusca, int maxResult, boolean apenasComLogin) throws PermissionException, Exception;
    
    /**
     * Returns bare Long IDs rather than DTOs. Unlike the two searches above, it also declares
     * DomainException.
     */
    public List<Long> getIDsUsuarioPlugpharmaInvalidos(final SessionToken sessionToken) throws PermissionException, DomainException, Exception;
    public List<UsuarioPlugpharmaDTO> getUsuariosPlugpharma(final SessionToken sessionToken, UsuarioPlugpharmaFilterParams filterParams) throws PermissionException, DomainException, Exception;
    /**
     * A single cargo char is passed together with a whole array of IDs.
     */
    public void alterarCargoPlugpharma(final SessionToken sessionToken, long[] ids, char cargo) throws PermissionException, DomainException, Exception;
    /**
     * Takes only the session token, with no user ID, and returns a String.
     */
    public String getEmailUsuarioAtual(final SessionToken sessionToken) throws DomainException, Exception;
}
