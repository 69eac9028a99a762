/*
 * Declares the business operations on PedidoCompra on top of the generic EntityDTOFacade, which
 * fixes the entity type and its PedidoCompraDTO. Every method declared here takes the caller's
 * SessionToken first, and every one but findPedidoCompraPeloCodigo declares plain Exception, so
 * callers must at least handle Exception. Orders are generated from suggestion items, suggestion
 * ids or a quotation, and each of these returns a long array. The electronic path pairs two
 * methods: gerarPedidoEletronico yields one ArquivoConteudo, and processarRetornoPedidoEletronico
 * takes a list of that same type back for one supplier. Many methods work on a whole long array of
 * order ids in one call.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;
import com.valroza.chinchila.entidades.auxiliares.ItensSugestaoParaGeracaoPedidoCompra;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.ConfirmacaoPedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.ItensEmFaltaPedidoCompraRecebidoDTO;
import com.valroza.chinchila.entidades.dtos.ItensFaltantesPedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDesistenciaItemDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraFinderDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraRecebimentoFisicoDetalhesDTO;
import com.valroza.chinchila.entidades.dtos.PedidosCompraConfirmadosComFaltasDTO;
import com.valroza.chinchila.entidades.dtos.PedidosCompraRecebidosComFaltasDTO;
import com.valroza.chinchila.entidades.dtos.PendenciaPedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.ResultadoDeRetornoDePedidoEletronicoDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

public interface PedidoCompraFacade extends EntityDTOFacade<PedidoCompra, PedidoCompraDTO> {

	/**
	 * Criteria come in as one PedidoCompraFilterParams object, whose fields each hold one
	 * criterion, such as a period, a status choice or a set of ids.
	 */
	List<PedidoCompraDTO> findDTOsByParams(SessionToken sessionToken, PedidoCompraFilterParams filterParams)
			throws PermissionException, Exception;

	/**
	 * Overload that takes suggestion items already built; the next one takes suggestion ids
	 * instead. Both take the same excluirSugestao flag and return a long array.
	 */
	long[] gerarPedidosCompraAPartirSugestaoCompra(SessionToken sessionToken,
			ItensSugestaoParaGeracaoPedidoCompra[] sugestoesASeremEfetivadas, boolean excluirSugestao)
					throws PermissionException, DomainException, Exception;

	long[] gerarPedidosCompraAPartirSugestaoCompra(SessionToken sessionToken, long[] idsSugestaoCompra,
			boolean excluirSugestao) throws PermissionException, DomainException, Exception;

	/**
	 * The map is keyed by PedidoCompra entities, so how orders collapse into one key depends on
	 * PedidoCompra's equals and hashCode. Each order maps to a list of recipient e-mail addresses.
	 */
	ResultadoGeracaoSugestaoCompra confirmarPedidosCompraManualmente(SessionToken sessionToken,
			Map<PedidoCompra, List<String>> emailsDestinatariosPorPedido, boolean emailParaFornecedor,
			boolean incluirFaltasNaSugestao) throws PermissionException, DomainException, Exception;

	/**
	 * One justificativa string covers every id in the array; there is no per-order text.
	 */
	void cancelarPedidosCompra(SessionToken sessionToken, long[] ids, String justificativa)
			throws PermissionException, DomainException, Exception;

	/**
	 * Each Pair holds a Long id on the left and an Integer integracaoPrazo on the right; keep that
	 * order.
	 */
	long[] gerarPedidosCompraAPartirCotacao(SessionToken sessionToken,
			long idCotacao, List<Pair<Long, Integer>> chavePedidosCompra, char tipoCotacao)
					throws PermissionException, DomainException, Exception;

	/**
	 * Produces one ArquivoConteudo for all the given orders of a single supplier.
	 */
	ArquivoConteudo gerarPedidoEletronico(SessionToken sessionToken, long idFornecedor, long[] idsPedidos,
			ParametrosExtrasEnvioPedidoEletronico parametrosExtrasEnvioPedidoEletronico)
					throws PermissionException, DomainException, Exception;

	/**
	 * Takes back files of the ArquivoConteudo type that gerarPedidoEletronico produces, all for
	 * the one supplier named by idFornecedor, and answers with a long array.
	 */
	long[] processarRetornoPedidoEletronico(SessionToken sessionToken, long idFornecedor,
			List<ArquivoConteudo> arquivosRetornados)
					throws PermissionException, DomainException, Exception;

	/**
	 * Takes order ids as a long array and returns the results as DTOs, not entities.
	 */
	List<ResultadoDeRetornoDePedidoEletronicoDTO> findResultadoDeRetornoDePedidoEletronicoDTO(
			SessionToken sessionToken, long[] idsPedidoCompra) throws PermissionException, DomainException, Exception;

	/**
	 * Applies the single idCondicaoPagamento to every order id passed in, and returns a long
	 * array.
	 */
	long[] atualizaCondicaoPagamentoNosPedidosCompra(SessionToken sessionToken, long[] idsPedidosCompra,
			long idCondicaoPagamento) throws PermissionException, DomainException, Exception;

	/**
	 * Takes one order id; findItensEmFaltaPedidoCompraRecebido below has the same shape but also
	 * declares DomainException.
	 */
	List<ItensFaltantesPedidoCompraDTO> findItensFaltantesPedidoCompra(SessionToken sessionToken, long idPedidoCompra)
			throws PermissionException, Exception;

	/**
	 * No filter parameter: the result depends only on the session and the stored data, and the
	 * same holds for the next method.
	 */
	List<PedidosCompraConfirmadosComFaltasDTO> findPedidoCompraConfirmadoComFaltasDTO(SessionToken sessionToken)
			throws PermissionException, Exception;

	List<PedidosCompraRecebidosComFaltasDTO> findPedidosCompraRecebidosComFaltasDTO(SessionToken sessionToken)
			throws PermissionException, Exception;

	List<ItensEmFaltaPedidoCompraRecebidoDTO> findItensEmFaltaPedidoCompraRecebido(SessionToken sessionToken,
			long idPedidoCompra) throws PermissionException, DomainException, Exception;

	/**
	 * Returns void and declares no DomainException, so callers see failures only as
	 * PermissionException or plain Exception.
	 */
	void checarCodigoDoItemSugestaoCompraNoFornecedor(SessionToken sessionToken, long idFornecedor, long[] _ids)
			throws PermissionException, Exception;

	/**
	 * The only method here with no throws clause, and it looks up by an int codigo rather than a
	 * long id.
	 */
	PedidoCompra findPedidoCompraPeloCodigo(SessionToken sessionToken, int codigo);

	/**
	 * The wildcard return type lets an implementation return a list of any PedidoCompraFinderDTO
	 * subtype; callers can read from it but cannot add elements other than null.
	 */
	List<? extends PedidoCompraFinderDTO> findPedidoCompraFinderDTOs(SessionToken sessionToken,
			String filtro, int limiteRegistros) throws PermissionException, Exception;

	/**
	 * Returns PedidoCompra entities, the same type that keys the map given to
	 * confirmarPedidosCompraManualmente, so these results fit as its keys.
	 */
	List<PedidoCompra> getPedidosCompraAConfirmar(SessionToken sessionToken, long[] ids)
			throws PermissionException, Exception;

	/**
	 * Uses PendenciaPedidoCompraFilterParams, a different filter type from the
	 * PedidoCompraFilterParams taken by findDTOsByParams.
	 */
	List<PendenciaPedidoCompraDTO> findPendenciaPedidoCompraDTOs(SessionToken sessionToken,
			PendenciaPedidoCompraFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * Each changeable value is followed by its own boolean alterar flag, six pairs in all; the
	 * pairs are positional, so keep each value next to its flag when adding or reordering
	 * parameters.
	 */
	void alterarEmMassa(SessionToken sessionToken, long[] ids, int idProcesso, UnidadeNegocio unidadeNegocio,
			boolean alterarUnidadeNegocio, Fornecedor fornecedor, boolean alterarFornecedor,
			CondicaoPagamento condicaoPagamento, boolean alterarCondicaoPagamento, Date dataEntrega,
			boolean alterarDataEntrega, CondicaoFornecedor condicaoFornecedor, boolean alterarCondicaoFornecedor,
			String observacoes, boolean alterarObservacoes) throws PermissionException, DomainException, Exception;

	void excluirEmMassa(SessionToken sessionToken, long[] ids) throws PermissionException, DomainException, Exception;

	/**
	 * Each map entry pairs an order id with its new status char, so one call can set different
	 * statuses on different orders, at most one per id. The throws clause names no
	 * PermissionException.
	 */
	void alterarStatusPedidosCompra(SessionToken sessionToken, Map<Long, Character> novoStatusPorId)
			throws DomainException, Exception;

	/**
	 * Same idRecebimentoFisico input as getPedidosCompraRecebimentoFisico below; this one returns
	 * DTOs, that one entities.
	 */
	List<PedidoCompraRecebimentoFisicoDTO> getPedidosCompraRecebimentoFisicoDTO(SessionToken sessionToken,
			long idRecebimentoFisico) throws DomainException, Exception;

	List<PedidoCompra> getPedidosCompraRecebimentoFisico(SessionToken sessionToken, long idRecebimentoFisico)
			throws DomainException, Exception;

	/**
	 * Takes the same long array of order ids as desistirPedidoCompra, so a caller can fetch these
	 * item DTOs for a set of orders before passing that same set on.
	 */
	List<PedidoCompraDesistenciaItemDTO> getPedidoCompraDesistenciaItemDTOs(SessionToken sessionToken,
			long[] idsPedidoCompra) throws DomainException, Exception;

	void desistirPedidoCompra(SessionToken sessionToken, long[] idsPedidosCompra) throws DomainException, Exception;

	/**
	 * Keyed by supplier id, not by a receipt id as the two receipt methods above are.
	 */
	List<PedidoCompraRecebimentoFisicoDetalhesDTO> getPedidoCompraRecebimentoFisicoDetalhesDTO(
			SessionToken sessionToken, long idFornecedor) throws DomainException, Exception;

	/**
	 * Returns DTOs for the selected ids; getPedidosCompraAConfirmar also takes ids but returns
	 * entities.
	 */
	List<ConfirmacaoPedidoCompraDTO> obterPedidosCompraParaConfirmacao(SessionToken sessionToken,
			long[] idsPedidosCompraSelecionados) throws PermissionException, DomainException, Exception;

	void marcarPedidoCompraComoRecebido(SessionToken sessionToken, long[] ids)
			throws PermissionException, Exception;

}
