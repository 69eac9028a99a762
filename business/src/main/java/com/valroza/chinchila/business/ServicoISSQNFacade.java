/*
 * Extends the entity/DTO facade for ServicoISSQN with one finder that takes a session token, a
 * name string and an int maxRegistros and returns ServicoISSQNFinderDTO rows. It declares no
 * DomainException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ServicoISSQNDTO;
import com.valroza.chinchila.entidades.dtos.ServicoISSQNFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ServicoISSQN;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ServicoISSQNFacade extends EntityDTOFacade<ServicoISSQN, ServicoISSQNDTO> {

    List<ServicoISSQNFinderDTO> findServicoISSQNFinderDTOs(SessionToken sessionToken, String nome, int maxRegistros)
            throws PermissionException, Exception;
}
