/*
 * Declares the facade for ItemTransferencia entities and their ItemTransferenciaDTO. It offers
 * queries by transferência, by embalagem or by search text, and inclusion DTOs returned by the add
 * calls. It also offers quantity and removal operations and a listing of
 * TransferenciaEmissaoNfeDTO. The add-by-ID, add-by-barcode and remove calls have the same
 * argument shapes as those in ItemRecebimentoTransferenciaFacade. Here, however,
 * adicionarQuantidadeItem returns nothing.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ItemTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.ItemTransferenciaInclusaoDTO;
import com.valroza.chinchila.entidades.dtos.TransferenciaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.ItemTransferencia;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface ItemTransferenciaFacade extends EntityDTOFacade<ItemTransferencia, ItemTransferenciaDTO> {

	/**
	 * Looks up by the pair of transferência ID and embalagem ID and returns one DTO rather than a
	 * list.
	 */
	public ItemTransferenciaDTO findDTOByTransferenciaEEmbalagem(SessionToken session, long transferenciaID,
			long embalagemID) throws PermissionException, Exception;

	/**
	 * Returns the plain DTO list for a transferência, in contrast with
	 * findItensTransferenciaInclusaoDTO below.
	 */
	public List<ItemTransferenciaDTO> findDTOsByTransferencia(SessionToken sessionToken, long transferenciaID)
			throws PermissionException, Exception;

	/**
	 * A single criterio string is the search text, and an int tamanhoPeriodoValidade is passed
	 * alongside it.
	 */
	public List<ItemTransferenciaDTO> findByCodigoBarrasOuDescricao(SessionToken session, String criterio,
			int tamanhoPeriodoValidade) throws PermissionException, Exception;

	/**
	 * Same transferência key as findDTOsByTransferencia, but returns inclusion DTOs.
	 */
	public List<ItemTransferenciaInclusaoDTO> findItensTransferenciaInclusaoDTO(SessionToken sessionToken,
			long transferenciaID) throws PermissionException, Exception;

	/**
	 * Fetches one inclusion DTO by item ID.
	 */
	public ItemTransferenciaInclusaoDTO findItemTransferenciaInclusaoDTOByID(SessionToken sessionToken, long itemID)
			throws PermissionException, Exception;

	/**
	 * Adiciona a quantidade informada ao item indicado.
	 * 
	 * @param sessionToken
	 * @param quantidade
	 * @param itemID
	 * @throws Exception
	 */
	public void adicionarQuantidadeItem(SessionToken sessionToken, BigDecimal quantidade, long itemID) throws Exception;

	/**
	 * Returns the inclusion DTO, whereas adicionarQuantidadeItem above returns void. It declares
	 * only the broad Exception.
	 */
	public ItemTransferenciaInclusaoDTO incluirItem(SessionToken sessionToken, long transferenciaID, long embalagemID,
			BigDecimal quantidade) throws Exception;

	/**
	 * Returns entities, not DTOs, for the given transferência ID.
	 */
	public List<ItemTransferencia> findItensEnviadosTransferencia(SessionToken session, long idTransferencia)
			throws PermissionException, Exception;

	/**
	 * Takes only the item ID; the owning transferência is not passed.
	 */
	public void removeItem(SessionToken sessionToken, long itemID) throws PermissionException, Exception;

	/**
	 * Barcode-driven counterpart of incluirItem that additionally declares PermissionException and
	 * DomainException.
	 */
	public ItemTransferenciaInclusaoDTO incluirParaABusca(SessionToken sessionToken, long transferenciaID,
			String codigoBarras, BigDecimal quantidade) throws PermissionException, DomainException, Exception;

	/**
	 * Filtered by a TransferenciaEmissaoNfeFilterParams instead of a transferência ID.
	 */
	public List<TransferenciaEmissaoNfeDTO> getTransferenciaEmissaoNfeDTOs(SessionToken sessionToken,
			TransferenciaEmissaoNfeFilterParams findParams) throws PermissionException, Exception;

}
