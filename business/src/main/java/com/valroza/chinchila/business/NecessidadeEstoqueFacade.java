package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.NecessidadeConsolidadaCompraDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeConsolidadaCompraPrincipioAtivoDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeConsolidadaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadePrincipioAtivoDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeProdutoUnidadeNegocioDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Parameter order differs between methods. getNecessidadeProdutoUnidadeNegocio takes percentual,
 * periodo, classificacao, while getNecessidadePrincipioAtivo takes classificacao, percentual,
 * periodo. Because the types differ (BigDecimal, Integer, Long), the compiler rejects a plain swap
 * of two values, but a null literal compiles in any of those positions. periodo and classificacao
 * are boxed types, so null can be passed for them. The documented options are numbered 1 to 4 for
 * periodo and 1 to 2 for classificacao. The longer overloads add explicit start and end dates, and
 * only the product overload also takes considerarPendentes. Both consolidation methods take
 * primitive id arrays and a primitive produtoId or principioAtivoId, so neither accepts a null id.
 */
public interface NecessidadeEstoqueFacade {

    /**
     * Calculo para demanda a de produtos por unidades de negocio
     * 
     * @param periodo
     *            opção1: Ultimos doze meses opção2: Corrente e anterior opção3: ano corrente. opção4: ano anterior
     * @param classificacao
     *            opção1: todos, opção2: somente popular
     */
    List<NecessidadeProdutoUnidadeNegocioDTO> getNecessidadeProdutoUnidadeNegocio(SessionToken autenticacao, NecessidadeProdutoUnidadeNegocioFilterParams filterParams, BigDecimal percentual,
            Integer periodo, Long classificacao) throws PermissionException, DomainException, Exception;

    /**
     * Calculo para demanda a de produtos por unidades de negocio
     * @param considerarPendentes - Se está true roda o cálculo para considerar as mudanças pendentes de sugestão do produto filho substituto
     */
    List<NecessidadeProdutoUnidadeNegocioDTO> getNecessidadeProdutoUnidadeNegocio(
    		final SessionToken autenticacao, final NecessidadeProdutoUnidadeNegocioFilterParams filterParams, final BigDecimal percentual,
            final Integer periodo, final Long classificacao, final Date dataInicial, final Date dataFinal, final boolean considerarPendentes) throws PermissionException, DomainException, Exception;

    /**
     * Método para calcular a necessidade de compra de princípios ativos
     * 
     * @param percentual
     *            percentual de crescimento de demanda
     * @param periodo
     *            opção1: Ultimos doze meses opção2: Corrente e anterior opção3: ano corrente. opção4: ano anterior
     * @param classificacao
     *            opção1: todos, opção2: somente popular
     */
    List<NecessidadePrincipioAtivoDTO> getNecessidadePrincipioAtivo(SessionToken autenticacao, NecessidadePrincipioAtivoFilterParams filterParams, Long classificacao, BigDecimal percentual, Integer periodo)
            throws PermissionException, DomainException, Exception;

    /**
     * Método para calcular a necessidade de compra de princípios ativos
     * 
     * @param percentual
     *            percentual de crescimento de demanda
     * @param periodo
     *            opção1: Ultimos doze meses opção2: Corrente e anterior opção3: ano corrente. opção4: ano anterior
     * @param classificacao
     *            opção1: todos, opção2: somente popular
     * @param dataInicialVendas
     *            data inicial para o período de vendas utilizado para analise
     * @param dataFinalVendas
     *            data final para o período de vendas utilizado para analise
     */
    List<NecessidadePrincipioAtivoDTO> getNecessidadePrincipioAtivo(SessionToken autenticacao, NecessidadePrincipioAtivoFilterParams filterParams, Long classificacao, BigDecimal percentual, Integer periodo,
            Date dataInicialVendas, Date dataFinalVendas) throws PermissionException, DomainException, Exception;

    /**
     * Método para obter Necessidades para produtos
     * 
     * @param percentual
     *            percentual de crescimento de demanda
     * @param periodo
     *            opção1: Ultimos doze meses opção2: Corrente e anterior opção3: ano corrente. opção4: ano anterior
     */
    NecessidadeConsolidadaCompraDTO getNecessidadeConsolidadaProduto(SessionToken autenticacao, long[] unidadeNegocioIds, long produtoId, BigDecimal percentual,
            Integer periodo) throws PermissionException, DomainException, Exception;

    /**
     * Método para obter Necessidades para princípio ativo
     * 
     * @param percentual
     *            percentual de crescimento de demanda
     * @param periodo
     *            opção1: Ultimos doze meses opção2: Corrente e anterior opção3: ano corrente. opção4: ano anterior
     */
    NecessidadeConsolidadaCompraPrincipioAtivoDTO getNecessidadeConsolidadaPrincipioAtivo(SessionToken autenticacao, long[] unidadeNegocioIds, long principioAtivoId, BigDecimal percentual, Integer periodo)
            throws PermissionException, DomainException, Exception;

    /**
     * Takes a list of the DTO type returned by getNecessidadeProdutoUnidadeNegocio and returns
     * NecessidadeConsolidadaUnidadeNegocioDTO instead. Unlike the other methods, it does not
     * declare DomainException.
     */
    List<NecessidadeConsolidadaUnidadeNegocioDTO> getNecessidadeProdutoUnidadeNegocioComPrecoOferta(SessionToken autenticacao, List<NecessidadeProdutoUnidadeNegocioDTO> necessidade)
            throws PermissionException, Exception;

}
