/*
 * Facade for PagamentoEletronicoContaCancelamento entities and DTOs. It adds two bulk operations,
 * and each takes an array of ids.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PagamentoEletronicoContaCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoContaCancelamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface PagamentoEletronicoContaCancelamentoFacade extends EntityDTOFacade<PagamentoEletronicoContaCancelamento, PagamentoEletronicoContaCancelamentoDTO> {

    /**
     * Takes payment ids rather than cancellation ids, and is the only one of the two that declares
     * PermissionException.
     */
    public void cancelarPagamentosEletronicosContas(SessionToken sessionToken, long[] idPagEletrConta) throws PermissionException, DomainException, Exception;
    /**
     * Takes cancellation ids rather than payment ids.
     */
    public void efetivarCancelamentoPagamentoEletronicoEmRemessa(SessionToken sessionToken, long[] idPagamentoCancelamentos) throws DomainException, Exception;

}
