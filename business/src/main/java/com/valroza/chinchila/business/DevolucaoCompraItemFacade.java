/*
 * Declares operations on the items of a purchase return: adding, removing and counting items,
 * relinking an item to an invoice with its cost, validating quantities and fiscal codes, and
 * listing invoice-product DTOs.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DevolucaoCompraItemDTO;
import com.valroza.chinchila.entidades.dtos.NotasFiscaisProdutoDevolucaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompraItem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface DevolucaoCompraItemFacade extends EntityDTOFacade<DevolucaoCompraItem,DevolucaoCompraItemDTO>  {

	List<DevolucaoCompraItemDTO> findDTOsByParams(SessionToken sessionToken,
			DevolucaoCompraItemFilterParams filterParams)
			throws PermissionException, Exception;

	/**
	 * Adds the product or raises an existing item's quantity. notaFiscalId is boxed, so null is
	 * allowed. Returns a list of item DTOs rather than the one changed item.
	 */
	List<DevolucaoCompraItemDTO> incluirItemOuIncrementarQuantidade(
			SessionToken sessionToken, long devolucaoCompraId,
			long embalagemId,Long notaFiscalId, BigDecimal quantidade) throws Exception;

	/**
	 * Identified by the item id alone, without the return id.
	 */
	void removeItem(SessionToken sessionToken, long itemId)
			throws PermissionException, Exception;

	/**
	 * Lists the item DTOs for one return by its id, unlike findDTOsByParams, whose filter type
	 * declares no fields.
	 */
	List<DevolucaoCompraItemDTO> findAllDTOsByDevolucaoCompra(SessionToken sessionToken,
			long devolucaoCompraId) throws PermissionException, Exception;

	/**
	 * Takes a list of the same invoice-product DTO type that findAllDTOsNotasFiscaisProdutos and
	 * findAllDTOsProdutos return.
	 */
	void inclusaoMultiplaItemNotaFiscal(SessionToken sessionToken,
			long devolucaoCompraId,
			List<NotasFiscaisProdutoDevolucaoCompraDTO> notaFiscalProdutodto)
			throws PermissionException, Exception;

	int numeroItemDevolucaoCompra(SessionToken sessionToken,
			long devolucaoCompraId) throws PermissionException, Exception;

	/**
	 * Keyed by supplier and packaging, whereas findAllDTOsProdutos below takes supplier, invoice
	 * and business unit.
	 */
	List<NotasFiscaisProdutoDevolucaoCompraDTO> findAllDTOsNotasFiscaisProdutos(
			SessionToken sessionToken, long fornecedorId, long embalagemId)
			throws PermissionException, Exception;

	/**
	 * Identifies the item by its own id and takes the cost together with the invoice id.
	 */
	void alteraNotaFiscalItemDevolucaoCompra(SessionToken sessionToken,
			long itemId, BigDecimal custo, long notaFiscalId)
			throws PermissionException, Exception;

	List<NotasFiscaisProdutoDevolucaoCompraDTO> findAllDTOsProdutos(
			SessionToken sessionToken, long fornecedorId, long notaFiscalId,
			long unidadeNegocioId) throws PermissionException, Exception;

	/**
	 * Returns nothing, so failures can surface only as exceptions.
	 */
	void validarItensDevolucaoCompra(SessionToken sessionToken,
			long fornecedorId, long devolucaoCompraId)
			throws PermissionException, Exception;

	/**
	 * Takes an item entity rather than an id and returns a boolean. It declares DomainException
	 * but not PermissionException.
	 */
	boolean validarQuantidadeItemDevolucaoCompra(SessionToken sessionToken,
			DevolucaoCompraItem item) throws DomainException, Exception;

	/**
	 * Keyed by the return id.
	 */
	boolean itensDevolucaoCompraPossuiCodigosFiscais(SessionToken sessionToken,
			long idDevolucaoCompra) throws DomainException, Exception;

}
