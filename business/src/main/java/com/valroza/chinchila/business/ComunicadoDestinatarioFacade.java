package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ComunicadoDestinatario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

public interface ComunicadoDestinatarioFacade extends EntityFacade<ComunicadoDestinatario> {

    /**
     * A single status char and one user id go with the whole array of communication ids.
     */
    void alterarStatusComunicadoDestinatario(SessionToken token, long[] idComunicados, char statusAlteracao,
            long idUsuario) throws DomainException, Exception;

}
