/*
 * Extends the entity-and-DTO facade for Estacao with a filtered DTO search and one update that
 * records a width and height for an Estacao given by its code.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstacaoDTO;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface EstacaoFacade extends EntityDTOFacade<Estacao, EstacaoDTO> {


    public List<EstacaoDTO> findDTOsByParams(final SessionToken pSessionToken,
                                             final EstacaoFilterParams pEstacaoFilterParams) throws PermissionException, Exception;


    /**
     * Width comes before height and both are plain ints, so passing them in the wrong order still
     * compiles.
     */
    public void preencherResolucaoEstacao(final SessionToken corbaSessionToken, final long pCodigoEstacao, final int pResolucaoLargura,
                                          final int pResolucaoAltura) throws DomainException, Exception;

}
