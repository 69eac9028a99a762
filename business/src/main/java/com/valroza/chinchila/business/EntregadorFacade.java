/*
 * Extends the generic entity-and-DTO facade for Entregador with three lookups, each taking a
 * SessionToken first and declaring PermissionException along with the broad Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EntregadorDTO;
import com.valroza.chinchila.entidades.persistentes.Entregador;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface EntregadorFacade extends EntityDTOFacade<Entregador, EntregadorDTO> {


    /**
     * Criteria come from EntregadorFilterParams, whose only own criterion is a status filter; this
     * returns DTOs, while the other two return entities.
     */
    public List<EntregadorDTO> findDTOsByParams(SessionToken corbaSessionToken, EntregadorFilterParams entregadorFP)
            throws PermissionException, Exception;

    public List<Entregador> getEntregadoresAtivos(SessionToken corbaSessionToken) throws PermissionException, Exception;


    /**
     * Of the three methods, only this one also declares DomainException.
     */
    public List<Entregador> getEntregadoresEnvioEntrega(SessionToken corbaSessionToken) throws PermissionException, DomainException, Exception;

}
