/*
 * Declares the sales-return operations: a filtered DTO search, performing a return against a sale
 * with per-item quantities and lots, and lookups of returns for NF-e emission. Every operation
 * takes the session token first, and the interface holds signatures only.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DevolucaoVendaRetorno;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoVendaFinderDTO;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Typed with the DevolucaoVenda entity and its DevolucaoVendaDTO, so the generic EntityDTOFacade
 * operations apply to both.
 */
public interface DevolucaoVendaFacade extends EntityDTOFacade<DevolucaoVenda, DevolucaoVendaDTO> {

	/**
	 * Filters arrive as one DevolucaoVendaFilterParams object, and the result is DTOs rather than
	 * entities.
	 */
	List<DevolucaoVendaDTO> findDTOsByParams(SessionToken sessionToken, DevolucaoVendaFilterParams filterParams) throws PermissionException, Exception;

	/**
	 * Map keys are Long item ids and the values are returned quantities. The package tax and lot
	 * exceptions are declared separately from DomainException.
	 */
	DevolucaoVendaRetorno efetuarDevolucaoVenda(SessionToken sessionToken, long vendaId, String motivo, long pessoaId, Map<Long, BigDecimal> quantidadeDevolvidaPorItemMap, List<LoteEmbalagemEmissaoNFeDTO> lotes) throws DomainException, EmbalagensSemTributacaoException, EmbalagemSemLoteException, Exception;

	/**
	 * The only method here that declares no checked exceptions.
	 */
	List<DevolucaoVendaEmissaoNfeDTO> getDevolucaoVendaEmissaoNfeDTOs(SessionToken sessionToken, DevolucaoVendaFilterParams filterParams);

	/**
	 * Batch lookup of emission DTOs from a primitive long array of return ids.
	 */
	List<DevolucaoVendaEmissaoNfeDTO> findDTODevolucaoVendaEmissaoNfeByIDs(SessionToken sessionToken, long[] arrayIntDevoVenda) throws PermissionException, Exception;

	/**
	 * Takes a search string and an int sizeLimit, the same shape as the finder in the
	 * purchase-return facade.
	 */
	List<DevolucaoVendaFinderDTO> findDevolucaoVendaFinderDTOs(SessionToken sessionToken, String string, int sizeLimit) throws PermissionException, Exception;


}
