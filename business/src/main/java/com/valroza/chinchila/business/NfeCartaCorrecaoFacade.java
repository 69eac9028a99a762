package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.NfeCartaCorrecaoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeCartaCorrecao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Map;

/**
 * Extends the generic entity/DTO facade for NfeCartaCorrecao with two lookups. The next lot id is
 * scoped by business unit, and the next sequence is scoped by a single NFe id.
 */
public interface NfeCartaCorrecaoFacade extends EntityDTOFacade<NfeCartaCorrecao, NfeCartaCorrecaoDTO> {

    /**
     * Retorna o próximo id de lote para Carta Correção NFe
     *
     * @param sessionToken
     * @param unidadeNegocioId
     * @return
     * @throws DomainException
     */
    public int getProximoIDLoteCartaCorrecaoNFe(SessionToken sessionToken, long unidadeNegocioId) throws DomainException, Exception;

    /**
     * Retorna a próxima sequência da Carta de Correção NFe
     *
     * @param sessionToken
     * @param nfeId
     * @return
     * @throws DomainException
     */
    public Map<Integer, String> getProximoNumeroSequenciaCartaCorrecaoNFe(SessionToken sessionToken, long nfeId) throws DomainException, Exception;
}
