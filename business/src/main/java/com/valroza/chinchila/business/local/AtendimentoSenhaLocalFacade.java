/*
 * Adds to AtendimentoSenhaFacade, for local EJB callers only, one lookup that returns an
 * AtendimentoSenhaOnlineDTO.
 */
package com.valroza.chinchila.business.local;

import br.net.a7.a7pharma.online.shared.dtos.AtendimentoSenhaOnlineDTO;

import com.valroza.chinchila.business.AtendimentoSenhaFacade;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import javax.ejb.Local;

@Local
public interface AtendimentoSenhaLocalFacade extends AtendimentoSenhaFacade {

    /**
     * The token is a primitive long, so it can never be null; permission, domain and general
     * exceptions may all be thrown.
     */
    AtendimentoSenhaOnlineDTO getSenhaAExibirNoPainelDTO(SessionToken sessionToken, long tokenSenha)
            throws PermissionException, DomainException, Exception;

}
