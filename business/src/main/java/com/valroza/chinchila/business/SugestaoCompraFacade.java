/*
 * Declares the purchase-suggestion service contract on top of EntityDTOFacade for SugestaoCompra
 * and its DTO. Every method takes a SessionToken first and declares throws Exception, so callers
 * must handle the checked Exception whatever narrower types are also listed. The methods cover
 * lookups, generation of suggestion items either from given quantities or from items missing in
 * orders, quotes or receipts, and editing several items at once. They also cover checking and
 * resolving duplicates, merging at a central business unit, purchase file export and import, and
 * looking up the best supplier conditions and then applying them.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.EnvioCotacaoExternaUnidadeNegocio;
import com.valroza.chinchila.entidades.auxiliares.ItemSugestaoCompraDuplicado;
import com.valroza.chinchila.entidades.auxiliares.ProdutoCondicaoFornecedor;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.GerarPedidosCompraAPartirSugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.InformacoesNecessidadeSugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.InformacoesProdutoUnidadeNegocioSugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoInvalidoEnvioEletronicoDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.TotalizacaoSugestaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface SugestaoCompraFacade extends EntityDTOFacade<SugestaoCompra, SugestaoCompraDTO> {

	List<SugestaoCompraDTO> findDTOsByParams(SessionToken token, SugestaoCompraFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * carregarDetalhes chooses whether details are loaded, and findDTOsByIDs takes the same flag
	 * once for every id in its array.
	 */
	SugestaoCompraDTO findDTOByID(SessionToken token, long id, boolean carregarDetalhes) throws PermissionException, Exception;

	List<SugestaoCompraDTO> findDTOsByIDs(SessionToken token, long[] ids, boolean carregarDetalhes) throws PermissionException, Exception;

	List<InformacoesNecessidadeSugestaoCompraDTO> getInformacoesNecessidade(SessionToken token, long[] ids) throws DomainException, Exception;

	List<InformacoesProdutoUnidadeNegocioSugestaoCompraDTO> getInformacoesProdutoUnidadeNegocio(SessionToken token, long idProduto, long idUnidadeNegocio) throws Exception;

	List<MovimentacaoProdutoPorUnidadeNegocioSugestaoCompraDTO> getMovimentacoesProdutoUnidadeNegocio(SessionToken token, long idProduto, long idUnidadeNegocio, boolean mediaPorDia) throws Exception;

	int removerItensSugestaoCompra(SessionToken token, boolean forcar, long[] ids) throws PermissionException, Exception;

	/**
	 * In this array form, products and business units come as two separate id arrays with a single
	 * BigDecimal quantidadeAPedir for the whole call. The map overloads instead carry one
	 * BigDecimal per pair of Long keys.
	 */
	ResultadoGeracaoSugestaoCompra gerarItensSugestaoCompra(SessionToken token, Integer idProcesso, long[] idsProdutos, long[] idsUnidadesNegocio, boolean calcularMelhorCondicaoFornecedor, Long idFornecedor, List<Long> idsFornecedores, boolean calcularQuantidadeAPedir, BigDecimal quantidadeAPedir, Long idCondicaoFornecedor, List<Long> idsCondicoesFornecedor) throws PermissionException, DomainException, Exception;

	/**
	 * Takes the quantities as a two-level map in place of the two ID arrays. It adds
	 * subtrairEstoqueUnidadeNegocioCentral, which the array form lacks.
	 */
	ResultadoGeracaoSugestaoCompra gerarItensSugestaoCompra(SessionToken token, Integer idProcesso, Map<Long, Map<Long, BigDecimal>> quantidadesPorUnidade, boolean calcularMelhorCondicaoFornecedor, Long idFornecedor, List<Long> idsFornecedores, boolean considerarCurvaABC, BigDecimal percentualDesconto, Long idUnidadeNegocioCentral, List<Long> idsCondicoesFornecedor, boolean subtrairEstoqueUnidadeNegocioCentral) throws PermissionException, DomainException, Exception;

	/**
	 * A narrower form with a single nullable idUnidadeNegocio. It has no idFornecedor or
	 * quantity parameters.
	 */
	ResultadoGeracaoSugestaoCompra gerarItensSugestaoCompra(SessionToken token, Map<Long, Map<Long, BigDecimal>> quantidadesPorUnidade, Long idUnidadeNegocio, List<Long> idsCondicoesFornecedor, boolean desconsiderarProdutosSuspensosCompra, boolean subtrairEstoqueUnidadeNegocioCentral) throws PermissionException, DomainException, Exception;

	/**
	 * Takes the same map input as the narrower gerarItensSugestaoCompra overload and adds a
	 * supplier id plus best-condition and quantity flags. Like the other overloads, it returns a
	 * ResultadoGeracaoSugestaoCompra.
	 */
	ResultadoGeracaoSugestaoCompra forcarInclusaoItensSugestaoCompra(SessionToken token, Map<Long, Map<Long, BigDecimal>> quantidadesPorUnidade, Long idUnidadeNegocio, boolean calcularMelhorCondicao, Long idFornecedor, List<Long> idsCondicoesFornecedor, boolean calcularQuantidade) throws PermissionException, DomainException, Exception;

	/**
	 * The five TipoEdicaoMultipla constants line up by name with the five value parameters after
	 * tipoEdicao. The two supplier values are boxed Long and so may be passed as null.
	 */
	void editarMultiplosItensSugestaoCompra(SessionToken token, long[] ids, TipoEdicaoMultipla tipoEdicao, BigDecimal quantidade, BigDecimal preco, BigDecimal desconto, Long valorFornecedor, Long valorCondicaoFornecedor) throws PermissionException, DomainException, Exception;

	BigDecimal calcularQuantidadeAPedir(SessionToken token, BigDecimal quantidadeDeEmbalagem, BigDecimal quantidadePorEmbalagem) throws PermissionException, Exception;

	/**
	 * Takes a SugestaoCompra entity rather than an id, unlike most methods here.
	 */
	BigDecimal calcularPrecoCompraComDescontoDoItemSugestao(SessionToken token, SugestaoCompra sugestaoCompra) throws PermissionException, Exception;

	List<TotalizacaoSugestaoCompraDTO> getTotalizacoesSugestaoCompra(SessionToken token, TotalizacaoSugestaoCompraFilterParams filterParams) throws PermissionException, Exception;

	List<GerarPedidosCompraAPartirSugestaoCompraDTO> getGerarPedidosCompraAPartirSugestaoCompraDTO(SessionToken token, long id) throws PermissionException, Exception;

	long[] importarPedidoCompra(SessionToken token, long[] idsPedidosCompra) throws PermissionException, Exception;

	List<EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO> getEnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO(SessionToken token, long id) throws PermissionException, Exception;

	/**
	 * Pairs with the two resolver methods below, which take the same three char actions in the
	 * same order.
	 */
	List<ItemSugestaoCompraDuplicado> checarItemSugestaoCompraDuplicado(SessionToken token, long[] ids) throws PermissionException, Exception;

	/**
	 * acaoQuantidade, acaoPreco and acaoDesconto are passed as single chars, in this order. Here the
	 * ids come before the flags.
	 */
	long resolverItemSugestaoCompraDuplicado(SessionToken token, long id, long idSugestaoDuplicada, char acaoQuantidade, char acaoPreco, char acaoDesconto) throws PermissionException, Exception;

	/**
	 * In this form the ids array comes last, after the three chars, and the method returns a
	 * long[] instead of a single long.
	 */
	long[] resolverTodosItensSugestaoCompraDuplicados(SessionToken token, char acaoQuantidade, char acaoPreco, char acaoDesconto, long[] ids) throws PermissionException, Exception;

	/**
	 * This method and gerarSugestaoCompraAPartirDeItensRecebidosEmFalta have identical parameter
	 * lists. Only the method name tells them apart, so calling the wrong one still compiles.
	 */
	ResultadoGeracaoSugestaoCompra gerarSugestaoCompraAPartirDeItensEmFalta(SessionToken token, long[] idsPedidosCompra) throws PermissionException, DomainException, Exception;

	/**
	 * Works from a single quote id instead of an array of purchase order ids.
	 */
	ResultadoGeracaoSugestaoCompra gerarSugestaoCompraAPartirDeItensCotacaoExternaEmFalta(SessionToken token, long idCotacao) throws PermissionException, DomainException, Exception;

	ResultadoGeracaoSugestaoCompra gerarSugestaoCompraAPartirDeItensRecebidosEmFalta(SessionToken token, long[] idsPedidosCompra) throws PermissionException, DomainException, Exception;

	List<EnvioCotacaoExternaUnidadeNegocio> findEnvioCotacaoExternaUnidadeNegocio(SessionToken token) throws PermissionException, Exception;

	/**
	 * There are two overloads: this one takes SugestaoCompra entities and the next takes ids. Both
	 * return entities and share the unit id and the consolidation flag.
	 */
	List<SugestaoCompra> unificarSugestoesCompraNaUnidadeNegocioCentral(SessionToken token, List<SugestaoCompra> sugestoes, long idUnidadeNegocioSede, boolean consolidadaPorProdutoFornecedorCondicaoFornecedor) throws PermissionException, Exception;

	List<SugestaoCompra> unificarSugestoesCompraNaUnidadeNegocioCentral(SessionToken token, long[] ids, long idUnidadeNegocioSede, boolean consolidadaPorProdutoFornecedorCondicaoFornecedor) throws PermissionException, Exception;

	List<ProdutoInvalidoEnvioEletronicoDTO> produtosInvalidosParaEnvioEletronico(SessionToken token, long[] ids, boolean validarImportacao) throws PermissionException, Exception;

	void atualizarQuantidade(SessionToken token, long id, BigDecimal quantidadeAPedir) throws PermissionException, Exception;

	/**
	 * A date range plus business unit ids, and a boolean that asks for the sales file of the last
	 * three months. It returns a list, so one call may produce several files.
	 */
	List<ArquivoConteudo> exportarArquivoCompra(SessionToken token, Date dataInicial, Date dataFinal, long[] idsUnidadesNegocio, boolean gerarArquivoVendasUltimosTresMeses) throws DomainException, Exception;

	/**
	 * Takes only a file name and returns long ids, whereas exportarArquivoCompra returns a list of
	 * file contents.
	 */
	long[] importarArquivoCompra(SessionToken token, String nomeArquivo) throws DomainException, Exception;


	/**
	 * Two independent booleans select whether conditions of products with the same active
	 * ingredient are searched and whether products suspended for purchase are left out. The result
	 * map is keyed by Long id.
	 */
	Map<Long, ProdutoCondicaoFornecedor> getMelhoresCondicoesSugestaoCompra(SessionToken token, List<Long> ids, List<Long> idsFornecedoresIgnorar, boolean buscarCondicoesMesmoPrincipioAtivo, boolean desconsiderarProdutoSuspensoCompra, List<Long> idsCondicoesFornecedor) throws DomainException, Exception;

	/**
	 * dados has the same Map<Long, ProdutoCondicaoFornecedor> type that
	 * getMelhoresCondicoesSugestaoCompra returns, so that result can be passed straight in.
	 */
	void atualizarItensSugestaoCompraPelaCondicaoFornecedor(SessionToken token, Map<Long, ProdutoCondicaoFornecedor> dados) throws PermissionException, DomainException, Exception;

	/**
	 * The order of the constants fixes each ordinal(), so inserting a constant or reordering them
	 * changes ordinal() for every constant after the change.
	 */
	public enum TipoEdicaoMultipla {
		QUANTIDADE, PRECO_DE_COMPRA, DESCONTO, FORNECEDOR, CONDICAOFORNECEDOR 
	}

}
