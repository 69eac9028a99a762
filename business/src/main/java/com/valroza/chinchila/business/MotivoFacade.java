package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.MotivoDTO;
import com.valroza.chinchila.entidades.dtos.MotivoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Filter queries use MotivoFilterParams. tipos is varargs, so calling findMotivoFinderDTOs with no
 * tipos passes an empty array, not null. findMotivoPorTipo takes one char and returns persistent
 * Motivo entities, while the other two queries return DTOs.
 */
public interface MotivoFacade extends EntityDTOFacade<Motivo, MotivoDTO> {

    /**
     * Este método retorna uma lista de DTOs de motivo de acordo com os
     * parametros do filtro
     * 
     * @param sessionToken
     * @param filterParams
     * @return
     * @throws PermissionException
     * @throws Exception
     */
    public List<MotivoDTO> findDTOsByParams(SessionToken sessionToken, MotivoFilterParams filterParams)
            throws PermissionException, Exception;

    /**
     * Encontra os DTOs finders de motivos.
     * 
     * @param sessionToken
     * @param texto
     * @param limite
     * @param tipos
     * @return
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public List<MotivoFinderDTO> findMotivoFinderDTOs(SessionToken sessionToken, String texto, int limite, char... tipos)
            throws PermissionException, DomainException, Exception;

    /**
     * Encontra os motivos de um determinado tipo.
     * 
     * @param sessionToken
     * @param tipo
     * @return
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public List<Motivo> findMotivoPorTipo(SessionToken sessionToken, char tipo)
            throws PermissionException, DomainException, Exception;
}
