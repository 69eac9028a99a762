/*
 * Extends the generic EntityDTOFacade for NaturezaOperacaoPerfilICMS and its DTO with one query,
 * findDTOsByParams, which takes a SessionToken and a NaturezaOperacaoPerfilICMSFilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoPerfilICMSDTO;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacaoPerfilICMS;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface NaturezaOperacaoPerfilICMSFacade extends EntityDTOFacade<NaturezaOperacaoPerfilICMS, NaturezaOperacaoPerfilICMSDTO> {

    List<NaturezaOperacaoPerfilICMSDTO> findDTOsByParams(SessionToken autenticacao, NaturezaOperacaoPerfilICMSFilterParams filterParams) throws PermissionException, Exception;

}
