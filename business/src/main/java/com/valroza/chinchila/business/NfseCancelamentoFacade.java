package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.NfseCancelamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Both queries take only the session token, with no filter or business unit, so each returns the
 * whole pending or transmitted set as a List.
 */
public interface NfseCancelamentoFacade extends EntityFacade<NfseCancelamento> {

    /**
     * Retorna todos os cancelamentos pendentes
     * 
     * @param sessionToken
     * @return lista de NfseCancelamento
     * @throws DomainException
     * @throws Exception
     */
    List<NfseCancelamento> getNFSesCancelamentosPendentes(SessionToken sessionToken) throws DomainException, Exception;

    /**
     * Retorna todos os cancelamentos transmitidos
     * 
     * @param sessionToken
     * @return lista de NfseCancelamento
     * @throws DomainException
     * @throws Exception
     */
    List<NfseCancelamento> getNFSesCancelamentosTransmitidos(SessionToken sessionToken) throws DomainException,
            Exception;

}
