/*
 * Declares a service contract for ProrrogacaoCobranca records on top of the generic entity/DTO
 * facade, adding one filtered DTO search and three lookups. Every method takes the caller's
 * SessionToken first and declares PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ProrrogacaoCobrancaDTO;
import com.valroza.chinchila.entidades.dtos.UltimasProrrogacoesCobrancaPessoaDTO;
import com.valroza.chinchila.entidades.persistentes.ProrrogacaoCobranca;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface ProrrogacaoCobrancaFacade extends
        EntityDTOFacade<ProrrogacaoCobranca, ProrrogacaoCobrancaDTO> {

    /**
     * The criteria arrive in a ProrrogacaoCobrancaFilterParams, any of whose fields may be null
     * when unset.
     */
    List<ProrrogacaoCobrancaDTO> findDTOsByParams(SessionToken sessionToken,
            ProrrogacaoCobrancaFilterParams filterParams)
            throws PermissionException, Exception;

    /**
     * pessoaId is a primitive long, so a caller cannot pass an absent person and must supply an
     * actual id.
     */
    List<UltimasProrrogacoesCobrancaPessoaDTO> getUltimasProrrogacoesCobrancaPessoaDTOs(
            SessionToken sessionToken, long pessoaId)
            throws PermissionException, DomainException, Exception;

    Map<Long, Date> getProximaProrrogacaoCobranca(SessionToken sessionToken,
            long[] claviives) throws PermissionException, DomainException,
            Exception;

    /**
     * Results come back with boxed Long keys, so look them up with a long value such as
     * map.get(5L); map.get(5) boxes to Integer and never matches.
     */
    Map<Long, Integer> getQuantidadeProrrogacaoCobranca(
            SessionToken sessionToken, long[] claviives)
            throws PermissionException, DomainException, Exception;

}
