package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstoqueMinimoProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.EstoqueMinimoProdutoUnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;

/**
 * Facade for minimum stock per product and unidade de negocio. The automatic calculation works on
 * one unidade, given by a primitive id. The two bulk methods take the same Map<Long, Set<Long>>
 * shape, so a map built for definirEstoqueMinimo can be passed unchanged to removerEstoqueMinimo.
 */
public interface EstoqueMinimoProdutoUnidadeNegocioFacade extends
                EntityDTOFacade<EstoqueMinimoProdutoUnidadeNegocio, EstoqueMinimoProdutoUnidadeNegocioDTO> {

        /** Executa o calculo automatico de estoque minimo para a unidade de negocio informada.
         *
         * @param sessionToken {@link SessionToken}
         * @param unidadeNegocioId {@link UnidadeNegocio}
         * @throws DomainException
         * @throws PermissionException
         * @throws Exception
         */
        void executarCalculoAutomaticoEstoqueMinimo(SessionToken sessionToken, long unidadeNegocioId)
                        throws PermissionException, DomainException, Exception;

        /**
         * Define o estoque mínimo para os produtos informados.
         * @param sessionToken  {@link SessionToken}
         * @param produtosPorUnidades {@link Map}<{@link Long}, {@link Set}<{@link Long}>>
         * @param quantidadeMinima {@link BigDecimal}
         * @throws PermissionException
         * @throws DomainException
         * @throws Exception
         */
        void definirEstoqueMinimo(SessionToken sessionToken, Map<Long, Set<Long>> produtosPorUnidades, BigDecimal quantidadeMinima)
                        throws PermissionException, DomainException, Exception;

        /**
         * Remove o estoque mínimo dos produtos informados.
         * @param sessionToken {@link SessionToken}
         * @param produtosPorUnidades {@link Map}<{@link Long}, {@link Set}<{@link Long}>>
         * @throws PermissionException
         * @throws DomainException
         * @throws Exception
         */
        void removerEstoqueMinimo(SessionToken sessionToken, Map<Long, Set<Long>> produtosPorUnidades)
                        throws PermissionException, DomainException, Exception;
}
