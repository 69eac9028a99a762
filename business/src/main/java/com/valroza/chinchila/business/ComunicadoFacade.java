/*
 * Declares the Comunicado operations beyond the generic DTO facade, and every method takes the
 * caller's SessionToken first. They cover a filtered DTO search, a user's received messages as a
 * list or as a count, a term finder capped by a limit, a file import, and a user's messages that
 * must be read.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ComunicadoDTO;
import com.valroza.chinchila.entidades.dtos.ComunicadoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Comunicado;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ComunicadoFacade extends EntityDTOFacade<Comunicado, ComunicadoDTO> {

    List<ComunicadoDTO> findDTOsByParams(SessionToken token, ComunicadoFilterParams filterParams) throws PermissionException, Exception;

    List<Comunicado> getComunicadosRecebidos(SessionToken token, long usuarioId, boolean somenteNaoLidas)
            throws DomainException, Exception;

    /**
     * Takes the same parameters as getComunicadosRecebidos but returns only an int count instead
     * of the list.
     */
    int getQuantidadeComunicadosRecebidos(SessionToken token, long usuarioId, boolean somenteNaoLidas)
            throws DomainException, Exception;

    List<ComunicadoFinderDTO> findComunicadoFinderDTOs(SessionToken token, String term, int limit)
            throws PermissionException, DomainException, Exception;

    void importarArquivoComunicado(SessionToken token) throws DomainException, Exception;

    List<Comunicado> getComunicadosLeituraObrigatoria(SessionToken token, long usuarioId) throws Exception;
    
}
