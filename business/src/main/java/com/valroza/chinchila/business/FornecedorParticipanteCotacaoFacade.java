/*
 * Extends the generic FornecedorParticipanteCotacao entity facade with a DTO lookup and a
 * validation step.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.FornecedorParticipanteCotacaoDTO;
import com.valroza.chinchila.entidades.persistentes.FornecedorParticipanteCotacao;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.List;

public interface FornecedorParticipanteCotacaoFacade extends EntityFacade<FornecedorParticipanteCotacao> {

    /**
     * Returns DTOs even though this facade extends EntityFacade and not the DTO facade other
     * interfaces here use.
     */
    public List<FornecedorParticipanteCotacaoDTO> findDTOsByCotacaoID(SessionToken sessionToken, long cotacaoID) throws PermissionException, Exception;

    /**
     * Takes no SessionToken, unlike the other method, and declares only ValidationException, so it
     * can be called without a session and reports problems only through that exception.
     */
    public void validaFornecedorParticipante(FornecedorParticipanteCotacao fornecedorParticipanteCotacao) throws ValidationException;
}
