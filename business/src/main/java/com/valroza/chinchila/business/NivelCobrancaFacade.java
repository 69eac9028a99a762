package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.NivelCobrancaDTO;
import com.valroza.chinchila.entidades.persistentes.NivelCobranca;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * findDTOsByParams returns DTOs, while getNiveisCobrancaAtivosOrdenadosPorNumeroDesc returns
 * NivelCobranca entities, active ones only and highest number first.
 */
public interface NivelCobrancaFacade extends EntityDTOFacade<NivelCobranca, NivelCobrancaDTO> {
    /**
     * Retorna uma lista de {@link NivelCobrancaDTO} conforme filtros passados
     * no parâmetro filterParams
     * 
     * @param filterParams
     *            - criterios para filtragem dos níveis de cobrança
     * @return lista de níveis de cobrança
     * @throws PermissionException
     * @throws Exception
     */
    List<NivelCobrancaDTO> findDTOsByParams(SessionToken sessionToken, NivelCobrancaFilterParams filterParams)
            throws PermissionException, Exception;

    /**
     * Retorna os níveis de cobrança ativos ordenados por número em ordem decrescente.
     * 
     * @param sessionToken
     * @return
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public List<NivelCobranca> getNiveisCobrancaAtivosOrdenadosPorNumeroDesc(SessionToken sessionToken)
            throws PermissionException, DomainException, Exception;

}
