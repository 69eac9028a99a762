/*
 * Declares the facade for ItemRecebimentoTransferencia entities and their DTO. It reads a
 * recebimento's items in two DTO shapes, includes items by embalagem ID or by barcode, adds
 * quantity to an existing item, removes items and links a nota fiscal. Both inclusion calls and
 * the quantity call return the inclusion DTO, the same type the inclusion-list query holds.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ItemRecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoTransferenciaInclusaoDTO;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface ItemRecebimentoTransferenciaFacade
		extends EntityDTOFacade<ItemRecebimentoTransferencia, ItemRecebimentoTransferenciaDTO> {

	/**
	 * Returns the plain DTO form for every item of the given recebimento.
	 */
	public List<ItemRecebimentoTransferenciaDTO> findDTOsByRecebimento(SessionToken sessionToken, long recebimentoID)
			throws PermissionException, Exception;

	/**
	 * Same key as findDTOsByRecebimento, but returns the inclusion DTO shape.
	 */
	public List<ItemRecebimentoTransferenciaInclusaoDTO> findItensInclusaoDTOsByRecebimento(SessionToken sessionToken,
			long recebimentoID) throws PermissionException, Exception;

	/**
	 * Despite the plural in its name, it returns a single inclusion DTO for one item ID.
	 */
	public ItemRecebimentoTransferenciaInclusaoDTO findItemInclusaoDTOsById(SessionToken sessionToken, long itemID)
			throws PermissionException, Exception;

	/**
	 * Only the broad Exception is declared, with no PermissionException.
	 */
	public ItemRecebimentoTransferenciaInclusaoDTO incluirItem(SessionToken sessionToken, long recebimentoID,
			long embalagemID, BigDecimal quantidade) throws Exception;

	/**
	 * The argument order puts the quantity before the item ID.
	 */
	public ItemRecebimentoTransferenciaInclusaoDTO adicionarQuantidadeItem(SessionToken sessionToken,
			BigDecimal quantidade, long itemID) throws Exception;

	/**
	 * Takes a barcode string instead of an embalagem ID to choose what to include.
	 */
	public ItemRecebimentoTransferenciaInclusaoDTO incluirParaABusca(SessionToken sessionToken, long recebimentoID,
			String codigoBarras, BigDecimal quantidade) throws PermissionException, DomainException, Exception;

	public void removeItem(SessionToken sessionToken, long itemID) throws PermissionException, Exception;

	/**
	 * Takes only the session token, with no recebimento or nota fiscal ID.
	 */
	public void vincularNotaFiscal(SessionToken sessionToken) throws PermissionException, DomainException, Exception;

}
