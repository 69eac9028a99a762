package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTOInclusaoRecebimento;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Facade for ItemRecebimentoFisico entities and DTOs. Items are included, changed, split and
 * removed one recebimento at a time.
 */
public interface ItemRecebimentoFisicoFacade extends EntityDTOFacade<ItemRecebimentoFisico, ItemRecebimentoFisicoDTO> {

	/**
	 * pedidoItemID is a nullable Long here, so an item can be included with no pedido item.
	 */
	public ItemRecebimentoFisicoDTOInclusaoRecebimento incluirItem(SessionToken sessionToken, long recebimentoID,
			long embalagemID, BigDecimal quantidade, Long pedidoItemID) throws PermissionException, Exception;

	/**
	 * quantidade comes before the item ID here, the reverse of incluirItem's ordering.
	 */
	public ItemRecebimentoFisicoDTOInclusaoRecebimento adicionarQuantidadeItem(SessionToken sessionToken,
			BigDecimal quantidade, long itemRecebimentoID) throws PermissionException, Exception;

	/**
	 * Valida se um código de barras é válido (principal ou complementar) e inclui a
	 * embalagem no recebimento.
	 * 
	 * @param sessionToken
	 * @param recebimentoID
	 * @param codigoBarras
	 * @param quantidade
	 * @param idUltimaEmbalagemIncluida
	 * @param mesmaEmbalagem
	 * @throws EmbalagemJaRecebidaException
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	public ItemRecebimentoFisicoDTOInclusaoRecebimento incluirParaABusca(SessionToken sessionToken, long recebimentoID,
			String codigoBarras, BigDecimal quantidade, long idUltimaEmbalagemIncluida, boolean mesmaEmbalagem)
			throws EmbalagemJaRecebidaException, PermissionException, DomainException, Exception;

	public void removeItem(SessionToken sessionToken, long itemID) throws PermissionException, Exception;

	/**
	 * Plural form keyed by recebimentoID; getDTOInclusaoRecebimento below is keyed by a single
	 * itemID.
	 */
	public List<ItemRecebimentoFisicoDTOInclusaoRecebimento> getDTOsInclusaoRecebimento(SessionToken sessionToken,
			long recebimentoID) throws PermissionException, Exception;

	public ItemRecebimentoFisicoDTOInclusaoRecebimento getDTOInclusaoRecebimento(SessionToken sessionToken, long itemID)
			throws PermissionException, Exception;

	/**
	 * Each alterar flag is paired with the value that follows it. notaFiscalID and pedidoCompraID
	 * are nullable Longs.
	 */
	public void alterarItensRecebimentoFisico(SessionToken sessionToken, long[] itensIDs, boolean alterarQuantidade,
			BigDecimal quantidade, boolean alterarNotaFiscal, Long notaFiscalID, boolean alterarPedidoCompra,
			Long pedidoCompraID) throws DomainException, Exception;

	/**
	 * Divide o item informado em dois, retornando ambos.
	 */
	public Pair<ItemRecebimentoFisicoDTOInclusaoRecebimento, ItemRecebimentoFisicoDTOInclusaoRecebimento> dividirItemRecebimentoFisico(
			SessionToken sessionToken, long itemID, BigDecimal quantidade, Long notaFiscalID, Long pedidoCompraID)
			throws DomainException, Exception;

	public List<ItemRecebimentoFisicoDTO> getItensRecebimentoFisicoDTO(SessionToken sessionToken, long recebimentoID)
			throws DomainException, Exception;

	/**
	 * Takes entities rather than IDs, and declares only Exception.
	 */
	public NotaFiscal consultarNotaFiscalItemRecebimentoFisico(SessionToken sessionToken, Embalagem embalagem,
			RecebimentoFisico recebimento) throws Exception;

	/**
	 * Same inputs as consultarNotaFiscalItemRecebimentoFisico, but returns the PedidoCompra.
	 */
	public PedidoCompra consultarPedidoCompraItemRecebimentoFisico(SessionToken sessionToken, Embalagem embalagem,
			RecebimentoFisico recebimento) throws Exception;

	/**
	 * Takes only recebimentoID and returns the inclusion DTOs it produced.
	 */
	public List<ItemRecebimentoFisicoDTOInclusaoRecebimento> incluirItensAutomaticamente(SessionToken sessionToken,
			long recebimentoID) throws PermissionException, Exception;

}
