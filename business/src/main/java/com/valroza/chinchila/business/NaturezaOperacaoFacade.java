package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoDTO;
import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Besides the generic EntityDTOFacade operations, this offers a filtered search, a list for NFE
 * emission and a free-text finder.
 */
public interface NaturezaOperacaoFacade extends EntityDTOFacade<NaturezaOperacao, NaturezaOperacaoDTO> {

    List<NaturezaOperacaoDTO> findDTOsByParams(SessionToken autenticacao, NaturezaOperacaoFilterParams filterParams) throws PermissionException, Exception;

    /**
     * Método para encontrar as entidades de natureza operação DTO para emissão de NFE
     * 
     * @param autenticacao
     *            Token de autenticação da sessão corrente.
     * @return Um {@link List} com as naturezas de operação para emissão de NFE.
     */
    List<NaturezaOperacaoDTO> findDTOsEmissaoNfe(SessionToken autenticacao) throws PermissionException, DomainException, Exception;

    /**
     * A free-text finder with a caller-supplied limite. It returns finder DTOs rather than full
     * NaturezaOperacaoDTO objects.
     */
    List<NaturezaOperacaoFinderDTO> findNaturezaOperacaoFinderDTOs(SessionToken autenticacao, String texto, int limite) throws PermissionException, Exception;

}
