/*
 * Declares operations on transfer records over the generic entity/DTO facade, in the same shape as
 * the loss facade. It covers a filtered search, per-transmission lookup, and archiving and
 * unarchiving by id arrays. It adds one batch update of the numbers tied to each transfer.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.TransferenciaSngpcDataEmissaoNumeroNF;
import com.valroza.chinchila.entidades.dtos.SngpcTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcTransferencia;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface SngpcTransferenciaFacade extends EntityDTOFacade<SngpcTransferencia, SngpcTransferenciaDTO> {

    List<SngpcTransferenciaDTO> findDTOsByParams(SessionToken sessionToken, SngpcTransferenciaFilterParams params) throws PermissionException, Exception;

    /**
     * One call updates several transfers, each Long key paired with its issue date and invoice
     * number holder.
     */
    void atualizarNumeroTransferenciaSNGPC(SessionToken sessionToken, Map<Long, TransferenciaSngpcDataEmissaoNumeroNF> transferenciasNF) throws PermissionException, DomainException, Exception;

    List<SngpcTransferenciaDTO> getTransferenciasSngpcTransmissao(SessionToken sessionToken, long idTransmissao) throws DomainException, Exception;

    /**
     * Archive and unarchive take the same long[] of transfer ids, so a batch changes in one call.
     */
    void arquivarTransferenciasSngpc(SessionToken sessionToken, long[] idsTransferencia) throws DomainException, Exception;

    void desarquivarTransferenciasSngpc(SessionToken sessionToken, long[] idsTransferencia) throws DomainException, Exception;
}
