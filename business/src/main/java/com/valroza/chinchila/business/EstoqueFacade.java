package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstoqueDTO;
import com.valroza.chinchila.entidades.dtos.EstoqueEmbalagemProdutoUnidadeDTO;
import com.valroza.chinchila.entidades.dtos.EstoqueProdutoUnidadesDTO;
import com.valroza.chinchila.entidades.dtos.EstoqueProdutosUnidadesDTO;
import com.valroza.chinchila.entidades.persistentes.Estoque;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * The Interface EstoqueFacade.
 */
public interface EstoqueFacade  extends EntityFacade<Estoque>{

    /**
     * Pesquisa o estoque pelos parâmetros informados.
     * @param sessionToken {@link  SessionToken}
     * @param estoqueFilterParams {@link EstoqueFilterParams}
     * @return {@link List} de {@link EstoqueDTO}
     * @throws Exception
     */
    List<EstoqueDTO> findDTOsByParams(SessionToken sessionToken, EstoqueFilterParams estoqueFilterParams) throws PermissionException, Exception;

    /**
     * Retorna a entidade {@link Estoque}, de acordo com o produto e a unidade de negócio informados.
     *
     * @param sessionToken {@link SessionToken}
     * @param produtoId {@link Produto}
     * @param unidadeNegocioId {@link UnidadeNegocio}
     * @return {@link Estoque}
     * @throws PermissionException
     * @throws Exception
     */
    Estoque getEstoque(SessionToken sessionToken, long produtoId, long unidadeNegocioId) throws PermissionException, Exception;

    /**
     * Retorna o estoque do produto embalagem independente do tipo da embalagem.
     *
     * @param sessionToken {@link SessionToken}
     * @param unidadeNegocioId {@link UnidadeNegocio}
     * @param embalagemId {@link Embalagem}
     * @return {@link BigDecimal}
     * @throws PermissionException
     * @throws Exception
     */
    BigDecimal getEstoqueEmbalagem(SessionToken sessionToken, long unidadeNegocioId, long embalagemId) throws PermissionException, Exception;

    /**
     * Retorna um mapa com a quantidade de estoque de embalagem de cada item, agrupados pelo embalagemId.
     *
     * @param sessionToken  {@link SessionToken}
     * @param unidadeNegocioId {@link UnidadeNegocio}
     * @param embalagensIds {@link Embalagem}
     * @return {@link Map}<{@link Long}, {@link BigDecimal}>
     * @throws PermissionException
     * @throws Exception
     */
    Map<Long, BigDecimal> getEstoqueEmbalagens(SessionToken sessionToken, long unidadeNegocioId, long[] embalagensIds) throws PermissionException, Exception;


    /**
     * Retorna um mapa com todos os estoques de embalagens confirmados dos itens do produto ID informado
     * @param sessionToken {@link SessionToken}
     * @param produtoId {@link Produto}
     * @param produtosIds {@link Produto}
     * @param unidadeNegocioId {@link UnidadeNegocio}
     * @return {@link Map}<{@link Long}, {@link BigDecimal}>
     * @throws PermissionException
     * @throws Exception
     */
    Map<Long, BigDecimal> getEstoqueConfirmado(SessionToken sessionToken, long produtoId, long[] produtosIds, Long unidadeNegocioId) throws PermissionException, Exception;

    /**
     * Recupera uma lista com todos os estoques da unidade de
     * negócio corrente.
     *
     * @param sessionToken - Dados da sessão.
     * @return - Retorna a lista de estoques.
     * @throws PermissionException - Falha na permissão de acesso.
     * @throws Exception - Falha geral.
     */
    List<EstoqueProdutosUnidadesDTO> findEstoqueProdutosUnidadesDTOs(SessionToken sessionToken) throws PermissionException, Exception;

    /**
     * Recupera uma lista com todos os estoques de acordo os parâmetros informados no  filterParams.
     * @param sessionToken - Dados da sessão.
     * @param filterParams - Parâmetros utilizados para auxiliar na consulta
     * @return - Retorna a lista de estoques.
     * @throws PermissionException - Falha na permissão de acesso.
     * @throws Exception - Falha geral.
     */
    List<EstoqueProdutosUnidadesDTO> findEstoqueProdutosUnidadesDTOsByParams(SessionToken sessionToken, EstoqueFilterParams filterParams) throws PermissionException, Exception;

    /**
     * Recupera uma lista de  EstoqueEmbalagemProdutoUnidadeDTO
     * @param sessionToken {@link SessionToken}
     * @param produtoId {@link Produto}
     * @param embalagem {@link EstoqueEmbalagem}
     * @return - Retorna a lista de estoques.
     * @throws PermissionException - Falha na permissão de acesso.
     * @throws Exception - Falha geral.
     */
    List<EstoqueEmbalagemProdutoUnidadeDTO> findEstoqueEmbalagensProdutoUnidadeDTOs(SessionToken sessionToken, Long produtoId, String embalagem) throws PermissionException, Exception;

    /**
     * Single-product counterpart of the plural-named findEstoqueProdutosUnidadesDTOs methods
     * above. Those cover every stock of the current unidade or whatever the filter selects. This
     * one takes one primitive produtoId, so a product must always be given and can never be null.
     */
    List<EstoqueProdutoUnidadesDTO> findEstoqueProdutoUnidadesDTOs(SessionToken sessionToken, long produtoId) throws PermissionException, Exception;
}
