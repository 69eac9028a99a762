/*
 * Declares operations on loss records over the generic entity/DTO facade. It covers a filtered DTO
 * search, lookup of the losses tied to one transmission, and archiving and unarchiving by batches
 * of ids.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SngpcPerdaDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcPerda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface SngpcPerdaFacade extends EntityDTOFacade<SngpcPerda, SngpcPerdaDTO> {

    public List<SngpcPerdaDTO> findDTOsByParams(SessionToken sessionToken, SngpcPerdaFilterParams params) throws PermissionException, Exception;

    List<SngpcPerdaDTO> getPerdasSngpcTransmissao(SessionToken sessionToken, long idTransmissao) throws DomainException, Exception;

    /**
     * Archive and unarchive take the same long[] shape, so a batch of losses changes in one call.
     */
    void arquivarPerdasSngpc(SessionToken sessionToken, long[] idsPerdas) throws DomainException, Exception;

    void desarquivarPerdasSngpc(SessionToken sessionToken, long[] idsPerdas) throws DomainException, Exception;
}
