package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstornoFaturaDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoFatura;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Facade for fatura reversals. estornarFatura takes a primitive faturaId, so the fatura is always
 * identified by id and can never be null.
 */
public interface EstornoFaturaFacade extends EntityDTOFacade<EstornoFatura, EstornoFaturaDTO> {
    /**
     * Executa o estorno de fatura.
     * @param sessionToken {@link SessionToken}
     * @param faturaId ID da fatura da venda a ser estornada.
     * @param motivo Motivo do estorno
     * @throws DomainException
     * @throws Exception
     */
    void estornarFatura(SessionToken sessionToken, long faturaId, String motivo) throws DomainException, Exception;
}
