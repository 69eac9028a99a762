/*
 * Declares the business operations on ConciliacaoCompra records, on top of the generic entity and
 * DTO operations inherited from EntityDTOFacade. The creation, overwrite and merge methods each
 * take an array of PedidoCompra IDs and an array of NotaFiscal IDs. Most methods take the caller's
 * SessionToken first. Three take no token: the two calcularSemelhanca methods and
 * obterNotasFiscaisParaConciliarNoRecebimentoFisco. Finders return DTO lists, mutators return the
 * ConciliacaoCompra entity, and the calculators return BigDecimal values or
 * PercentuaisCompraAuxiliar objects, mostly in maps keyed by Long IDs.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PercentuaisCompraAuxiliar;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDetalheItensNotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDetalheItensPedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraMultiplaDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraNotaFiscalSemelhanteDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraPedidoCompraManualDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCompra;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCompraItem;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ConciliacaoCompraFacade extends EntityDTOFacade<ConciliacaoCompra, ConciliacaoCompraDTO> {

	/**
	 * Takes conciliacao IDs and returns note-side detail rows; the method below takes the same
	 * array and returns the PedidoCompra-side rows.
	 */
	public List<ConciliacaoCompraDetalheItensNotaFiscalDTO> findConciliacaoCompraDetalheItensNotaFiscalDTO(SessionToken sessionToken, long[] idsConciliacoes) throws PermissionException, Exception;

	public List<ConciliacaoCompraDetalheItensPedidoCompraDTO> findConciliacaoCompraDetalheItensPedidoCompraDTO(SessionToken sessionToken, long[] idsConciliacoes) throws PermissionException, Exception;

	/**
	 * tipo is a single char; sobrescreverConciliacaoCompra takes the same arrays-plus-char shape
	 * and declares the same exceptions.
	 */
	public ConciliacaoCompra criarConciliacaoCompra(SessionToken sessionToken, long[] idsPedidosCompra, long[] idsNotasFiscais, char tipo) throws DomainException, Exception;

	/**
	 * The second array is named for the PedidoCompra side of the conciliacoes, the same pairing
	 * that agruparConciliacoesCompra takes.
	 */
	public void removerConciliacoesCompra(SessionToken sessionToken, long[] idsConciliaoes, long[] idsPedidosCompraConciliacao) throws DomainException, Exception;

	/**
	 * Single-ID counterpart of removerConciliacoesCompra, but it declares PermissionException
	 * where the array form declares DomainException.
	 */
	public void removerConciliacaoCompra(SessionToken sessionToken, long idConciliacao) throws PermissionException, Exception;

	public ConciliacaoCompra sobrescreverConciliacaoCompra(SessionToken sessionToken, long[] idsPedidosCompra, long[] idsNotasFiscais, char tipoConciliacao) throws DomainException, Exception;

	/**
	 * The argument order is notas fiscais first, then pedidos de compra, the reverse of
	 * criarConciliacaoCompra; both are long[], so a swapped call still compiles.
	 */
	public ConciliacaoCompra agregarNotasPedidosConciliacaoCompraExistente(SessionToken sessionToken, long[] idsNotasFiscais, long[] idsPedidosCompra) throws DomainException, Exception;

	public ConciliacaoCompra agruparConciliacoesCompra(SessionToken sessionToken, long[] idsConciliacoes, long[] idsPedidosComprasConciliacao) throws DomainException, Exception;

	public void vincularNotaFiscalAPedidoCompraSemelhante(SessionToken sessionToken, long idNotaFiscal) throws DomainException, Exception;

	/**
	 * Despite the plural name idsNotasFiscais, the parameter is a single long, so each call
	 * carries one NotaFiscal ID.
	 */
	public void agendarConciliacaoCompraAutomatica(SessionToken sessionToken, long idsNotasFiscais) throws PermissionException, DomainException, Exception;

	/**
	 * Criteria come from the ConciliacaoCompraFilterParams holder declared in this package.
	 */
	public List<ConciliacaoCompraDTO> findDTOsByParams(SessionToken sessionToken, ConciliacaoCompraFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * conferir and desconferir form a pair, and both return a ConciliacaoCompraDTO rather than the
	 * entity that the create and merge methods return.
	 */
	public ConciliacaoCompraDTO conferirConciliacaoCompra(SessionToken sessionToken, long idConciliacao) throws DomainException, Exception;

	public ConciliacaoCompraDTO desconferirConciliacaoCompra(SessionToken sessionToken, long idConciliacao) throws DomainException, Exception;

	/**
	 * Takes PedidoCompra IDs, an int limite and three independent boolean switches named for
	 * fornecedor, data and valor.
	 */
	public List<ConciliacaoCompraNotaFiscalSemelhanteDTO> findConciliacaoCompraNotaFiscalSemelhanteDTOs(SessionToken sessionToken, long[] idsPedidosCompra, int limite, boolean considerarFornecedor, boolean considerarData, boolean considerarValor) throws DomainException, Exception;

	/**
	 * Needs no SessionToken. The result maps each Long key to a BigDecimal score, while the
	 * ComTodas variant below reduces the same two arrays to one BigDecimal.
	 */
	public Map<Long, BigDecimal> calcularSemelhancaPedidosCompraComCadaNotaFiscal(long[] idsPedidosCompra, long[] idsNotasFiscais) throws DomainException, Exception;

	public BigDecimal calcularSemelhancaPedidosCompraComTodasNotasFiscais(long[] idsPedidosCompra, long[] idsNotasFiscais) throws DomainException, Exception;

	/**
	 * Returns one PercentuaisCompraAuxiliar for the whole set; the next three return maps of it
	 * keyed by PedidoCompra, by NotaFiscal, or, from conciliacao IDs alone, by conciliacao.
	 */
	public PercentuaisCompraAuxiliar calcularPercentuaisCompra(SessionToken sessionToken, long[] idsPedidosCompra, long[] idsNotasFiscais) throws DomainException, Exception;

	public Map<Long, PercentuaisCompraAuxiliar> calcularPercentuaisCompraPorPedidoCompra(SessionToken sessionToken, long[] idsPedidosCompra, long[] idsNotasFiscais) throws DomainException, Exception;

	public Map<Long, PercentuaisCompraAuxiliar> calcularPercentuaisCompraPorNotaFiscal(SessionToken sessionToken, long[] idsPedidosCompra, long[] idsNotasFiscais) throws DomainException, Exception;

	public Map<Long, PercentuaisCompraAuxiliar> calcularPercentuaisCompraPorConciliacao(SessionToken sessionToken, long[] idsConciliacoes) throws DomainException, Exception;

	/**
	 * Filtered by ConciliacaoCompraManualFilterParams;
	 * findConciliacaoCompraPedidoCompraManualDTOsByIDs returns the same DTO type for explicit
	 * PedidoCompra IDs.
	 */
	public List<ConciliacaoCompraPedidoCompraManualDTO> findConciliacaoCompraPedidoCompraManualDTOsByParams(SessionToken sessionToken, ConciliacaoCompraManualFilterParams params) throws PermissionException, Exception;

	public long[] obterIDsPedidosCompraConciliacaoPorPedidosCompra(SessionToken sessionToken, long[] idsPedidosCompra) throws Exception;

	public List<ConciliacaoCompraPedidoCompraManualDTO> findConciliacaoCompraPedidoCompraManualDTOsByIDs(SessionToken sessionToken, long[] idsPedidosCompra) throws Exception;

	public long[] obterNotasFiscaisParaConciliarNoRecebimentoFisco(long[] idsNotasFiscais) throws Exception;

	/**
	 * The only method here that declares no checked exception, and it returns a single String
	 * rather than a collection.
	 */
	public String findUsuariosPedidosCompraByNotaFiscal(SessionToken sessionToken, long idNotaFiscal);

	public List<ConciliacaoCompraMultiplaDTO> findConciliacaoCompraDuplicadaDTO(SessionToken sessionToken, long[] idsConciliacoes) throws PermissionException, Exception;

	/**
	 * Overloaded for one NotaFiscal ID or an array; both forms, like the PedidoCompra pair below,
	 * return a long[] of conciliacao IDs.
	 */
	public long[] obterConciliacoesCompraNotaFiscal(SessionToken sessionToken, long idNotaFiscal) throws PermissionException, Exception;

	public long[] obterConciliacoesCompraNotaFiscal(SessionToken sessionToken, long[] idsNotasFiscais) throws PermissionException, Exception;

	public long[] obterConciliacoesCompraPedidoCompra(SessionToken sessionToken, long idPedidoCompra) throws PermissionException, Exception;

	public long[] obterConciliacoesCompraPedidoCompra(SessionToken sessionToken, long[] idsPedidosCompra) throws PermissionException, Exception;

	/**
	 * Both of these methods pick one entity out of a Set of ConciliacaoCompraItem; a Set gives no
	 * guaranteed order, so the choice cannot rely on the caller's insertion order.
	 */
	public PedidoCompra obterPedidoCompraPrincipal(SessionToken sessionToken, Set<ConciliacaoCompraItem> itens) throws PermissionException, Exception;

	public NotaFiscal obterNotaFiscalPrincipal(SessionToken sessionToken, Set<ConciliacaoCompraItem> itens) throws PermissionException, Exception;

}
