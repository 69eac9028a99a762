package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstadoDTO;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

/**
 * Facade for Estado entities and their DTOs. The name and sigla lookups return null when nothing
 * matches, so callers must check the result before using it. isSiglaEstadoBrasileiro is the only
 * method without a SessionToken. The two map getters are inverse views of each other: one is keyed
 * by sigla and the other by IBGE code, and both hold values as String.
 */
public interface EstadoFacade extends EntityDTOFacade<Estado, EstadoDTO> {
    /**
     * Lista dos Estados encontrados via parâmetros de consulta.
     *
     * @param sessionToken - {@link SessionToken} Dados sobre a sessão.
     * @param filterParams - EstadoFilterParams Parâmetros de consulta.
     * @return {@link List} Retorna a lista de Estados.
     * @throws PermissionException - Falha no controle de acesso.
     */
    List<EstadoDTO> findDTOsByParams(SessionToken sessionToken, EstadoFilterParams filterParams) throws PermissionException, Exception;

    /**
     * Verifica se a sigla corresponde a um estado brasileiro.
     *
     * @param sigla   - {@link String} Sigla.
     * @return boolean verdadeiro se a sigla corresponde a um estado brasileiro
     */
    boolean isSiglaEstadoBrasileiro(String sigla);

    /**
     * Retorna o estado pelo nome aproximado.
     *
     * @param sessionToken {@link SessionToken}
     * @param nome   - {@link String} Nome.
     * @return {@link Estado} Estado ou null se não encontrado.
     * @throws PermissionException - Falha no controle de acesso.
     */
    Estado findEstadoPorNomeAproximado(SessionToken sessionToken, String nome) throws PermissionException, Exception;

    /**
     * Retorna o estado pela sigla.
     *
     * @param sessionToken {@link SessionToken}
     * @param sigla   - {@link String} Sigla.
     * @return {@link Estado} Estado ou null se não encontrado.
     * @throws PermissionException - Falha no controle de acesso.
     */
    Estado findEstadoPorSigla(SessionToken sessionToken, String sigla) throws PermissionException, Exception;

    /**
     * Gets the map do codigo do estado por sigla do estado
     *
     * @param sessionToken {@link SessionToken}
     * @return the codigos IBGE por sigla
     */
    Map<String, String> getCodigosIBGEPorSigla(SessionToken sessionToken) throws DomainException, Exception;

    /**
     * Gets the map da sigla do estado por codigo do estado
     *
     * @param sessionToken {@link SessionToken}
     * @return the siglas por codigo IBGE
     */
    Map<String, String> getCodigosSiglaPorIBGE(SessionToken sessionToken) throws DomainException, Exception;
}
