package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.HistoricoVenda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** This interface has the business methods of the HistoricoVenda entity and the permissions of it. */
public interface HistoricoVendaFacade {

	/** Find the quantidade vendida for some produto and some unidade negocio at period of date
	 * informed for parameters.
	 * @param sessionToken the SessionToken.
	 * @param produtoID the produto id for the search.
	 * @param unidadeNegocioID the unidade negocio id for the search.
	 * @param dataInicial the data inicial for the search.
	 * @param dataFinal the data final for the search.
	 * @return the quantidade vendida for the produto and the unidade negocio at period of date.
	 * @throws PermissionException exception indicating a problem on permission
	 * @throws Exception if have some problem.
	 */
	public BigDecimal getQuantidadeVendidaProdutoUnidadeNegocio(SessionToken sessionToken, long produtoID,
																long unidadeNegocioID, Date dataInicial,
																Date dataFinal) throws PermissionException, Exception;

	/** Find the quantities vendidas for some produtos and some unidade negocio at period of date
	 * informed for parameters
	 * @param sessionToken the SessionToken.
	 * @param unidadeNegocioID the unidade negocio id for the search.
	 * @param produtosIDs the produto ids for the search.
	 * @param dataInicial the data inicial for the search.
	 * @param dataFinal the data final for the search.
	 * @return a Map containing for key the produto id and for value the quantidade vendida for
	 * 			the produto and the unidade negocio informed.
	 * @throws PermissionException exception indicating a problem on permission
	 * @throws Exception if have some problem.
	 */
	public Map<Long, BigDecimal> getQuantidadeVendidaProdutosUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioID, List<Long> produtosIDs, Date dataInicial,
																			Date dataFinal) throws PermissionException, Exception;

	/** Find the quantities vendidas for all produtos and some unidade negocio at period of date
	 * informed for parameters
	 * @param sessionToken the SessionToken.
	 * @param unidadeNegocioID the unidade negocio id for the search.
	 * @param dataInicial the data inicial for the search.
	 * @param dataFinal the data final for the search.
	 * @return a Map containing for key the produto id and for value the quantidade vendida for
	 * 			the produto and the unidade negocio informed.
	 * @throws PermissionException exception indicating a problem on permission
	 * @throws Exception if have some problem.
	 */
	public Map<Long, BigDecimal> getQuantidadeVendidaProdutosUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioID, Date dataInicial, Date dataFinal) throws PermissionException, Exception;

	/** Find the quantities vendidas for all produtos at period of date
	 * informed for parameters
	 * @param sessionToken the SessionToken.
	 * @param dataInicial the data inicial for the search.
	 * @param dataFinal the data final for the search.
	 * @return a Map containing for key the produto id and for value the quantidade vendida for
	 * 			the produto.
	 * @throws PermissionException exception indicating a problem on permission
	 * @throws Exception if have some problem.
	 */
	public Map<Long, BigDecimal> getQuantidadeVendidaProdutos(SessionToken sessionToken, Date dataInicial, Date dataFinal) throws PermissionException, Exception;

	/** This method increments the quatity sold the produto of some unidade negocio.
	 * @param sessionToken the SessionToken.
	 * @param produtoID the produto key.
	 * @param unidadeNegocioID the unidade negocio key.
	 * @param data the data for increment.
	 * @param quantidade the quantidade for increment.
	 * @throws PermissionException exception indicating a problem on permission
	 * @throws Exception if have some problem.
	 * @return the historicoVenda updated.
	 */
	public HistoricoVenda incrementarQuantidadeVendida(SessionToken sessionToken, long produtoID, long unidadeNegocioID, Date data, BigDecimal quantidade) throws PermissionException, Exception;

	/** This method decrements the quatity sold the produto of some unidade negocio.
	 * @param sessionToken the SessionToken.
	 * @param produtoID the produto key.
	 * @param unidadeNegocioID the unidade negocio key.
	 * @param data the data for decrement.
	 * @param quantidade the quantidade for decrement.
	 * @throws PermissionException exception indicating a problem on permission
	 * @throws Exception if have some problem.
	 * @return the historicoVenda updated.
	 */
	public HistoricoVenda decrementarQuantidadeVendida(SessionToken sessionToken, long produtoID, long unidadeNegocioID, Date data, BigDecimal quantidade) throws PermissionException, Exception;

	/**
	 * Find the quantities para Venda Especial for some produtos and some unidade negocio at period of date informed for parameters.
	 * @param sessionToken the SessionToken.
	 * @param produtosIds the produto ids for the search.
	 * @param unidadeNegocioId the unidade negocio id for the search.
	 * @param dataInicial the data inicial for the search.
	 * @param dataFinal the data final for the search.
	 * @return a Map containing for key the produto id and for value the quantidade vendida para Venda Especial for
	 * 			the produto and the unidade negocio informed.
	 * @throws DomainException exception
	 * @throws PermissionException exception indicating a problem on permission
	 * @throws Exception if have some problem.
	 */
	public Map<Long, BigDecimal> getQuantidadeVendaEspecialProdutosUnidadeNegocio(SessionToken sessionToken, long[] produtosIds, Long unidadeNegocioId, Date dataInicial, Date dataFinal) throws DomainException, PermissionException, Exception;

	/**
	 * Find the quantities para Venda Especial for some produtos and for all unidades negocio at period of date informed for parameters.
	 * @param sessionToken the SessionToken.
	 * @param produtosIds the produto ids for the search.
	 * @param dataInicial the data inicial for the search.
	 * @param dataFinal the data final for the search.
	 * @param unidadeNegocioIds the unidades negocio ids for the search.
	 * @return a Map containing for key the produto id and for value the quantidade vendida para Venda Especial for
	 * 			the produto and the unidade negocio informed.
	 * @throws DomainException exception
	 * @throws PermissionException exception indicating a problem on permission
	 * @throws Exception if have some problem.
	 */
	public Map<Long, Map<Long, BigDecimal>> getQuantidadeVendaEspecialProdutosUnidadeNegocio(SessionToken sessionToken, long[] produtosIds, Date dataInicial, Date dataFinal, long[] unidadeNegocioIds) throws DomainException, PermissionException, Exception;

	/** Obtém a data da última venda do produto por unidade de negócio, para uma lista de ids de produtos e uma lista de ids de unidades de negócio.
	 * Os ids que forem inválidos serão ignorados. Garante que caso o produto não tenha histórico de venda com a unidade de negócio, a data retornada será
	 * nula.
	 * @param sessionToken the SessionToken.
	 * @param produtosIds ids dos produtos para a busca.
	 * @param unidadesNegocioIds ids das unidades de negócio para a busca.
	 * @return Um Map contendo uma entrada de um Map por produto, que por sua vez deve conter as unidades de negócio como chave e as datas como valor, como na
	 *  	   seguinte estrutura: Map<ProdutoId, Map<UnidadeDeNegocioId, DataDaUltimaVendaNaUnidadeDeNegocio>>.
	 * @throws DomainException exception thrown when invalid parameters are provided.
	 * @throws Exception in any other type of error
	 */
	public Map<Long, Map<Long, Date>> getUltimaVendaProdutos(SessionToken sessionToken, Set<Long> produtosIds, Set<Long> unidadesNegocioIds) throws DomainException, Exception;

	/**
	 * Obtém a data, fornecedor e preço última compra do produto por unidade de negócio, para uma lista de ids de produtos e uma lista de ids de 
	 * unidades de negócio.
	 * Os ids que forem inválidos serão ignorados. Garante que caso o produto não tenha histórico de compra com a unidade de negócio, a data retornada 
	 * será nula.
	 * @param sessionToken the SessionToken.
	 * @param produtosIds ids dos produtos para a busca.
	 * @param unidadesNegocioIds ids das unidades de negócio para a busca.
	 * @return Um Map contendo uma entrada de um Map por produto, que por sua vez deve conter as unidades de negócio como chave e um objeto
	 * 		   UltimaCompraProdutos como valor. O objeto UltimaCompraProdutos deve conter as datas, preço e parceiro da ultima operação de
	 * 		   entrada por produto e unidade de negócio, como na seguinte estrutura: Map<ProdutoId, Map<UnidadeDeNegocioId,
	 * 		   UltimaCompraProdutos>>.
	 * @throws DomainException exception thrown when invalid parameters are provided.
	 * @throws Exception in any other type of error
	 */
	public Map<Long, Map<Long, UltimaCompraProdutos>> getUltimaCompraProdutos(SessionToken sessionToken, Set<Long> produtosIds, Set<Long> unidadesNegocioIds) throws DomainException, Exception;

}
