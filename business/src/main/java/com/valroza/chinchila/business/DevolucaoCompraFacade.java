/*
 * Declares the operations for purchase returns: creating one for a supplier, recomputing its
 * total, concluding or cancelling it, emitting invoices on conclusion, and several DTO lookups by
 * filter, id, id array or search text. Every call takes a SessionToken first, and all but two
 * declare PermissionException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DevolucaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraFinderDTO;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDevolucaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;

public interface DevolucaoCompraFacade extends
		EntityDTOFacade<DevolucaoCompra, DevolucaoCompraDTO> {

	List<DevolucaoCompraDTO> findDTOsByParams(SessionToken sessionToken,
			DevolucaoCompraFilterParams filterParams)
			throws PermissionException, Exception;

	void cancelarDevolucaoCompra(SessionToken sessionToken,
			long devolucaoCompraId) throws PermissionException,
			DomainException, Exception;

	/**
	 * Takes no id, only the session token, and returns the entity rather than a DTO.
	 */
	DevolucaoCompra getDevolucaoCompraEmAndamento(SessionToken sessionToken)
			throws PermissionException, DomainException, Exception;

	void concluirDevolucaoCompra(SessionToken sessionToken,
			long devolucaoCompraId, String observacao, boolean geraCreditoComFornecedor)
			throws PermissionException, DomainException, Exception;

	/**
	 * Returns a long and takes the supplier and the reason as ids, plus the free-text observacao
	 * and protocolo.
	 */
	long criarDevolucaoCompra(SessionToken sessionToken, long fornecedorId,
			long motivoId, String observacao, String protocolo)
			throws PermissionException, DomainException, Exception;

	BigDecimal atualizaValorTotal(SessionToken sessionToken,
			DevolucaoCompra devolucaoCompra) throws PermissionException,
			DomainException, Exception;

	/**
	 * Reuses the DevolucaoCompraFilterParams type of findDTOsByParams but returns emission DTOs.
	 * It declares DomainException instead of PermissionException.
	 */
	List<DevolucaoCompraEmissaoNfeDTO> findDevolucaoCompraEmissaoNfeDTOsByParams(
			SessionToken sessionToken, DevolucaoCompraFilterParams filterParams)
			throws DomainException, Exception;

	DevolucaoCompraEmissaoNfeDTO findDTODevolucaoCompraEmissaoByID(
			SessionToken sessionToken, long idDevolucaoCompra)
			throws PermissionException, Exception;

	/**
	 * Batch form of the single-id lookup above, taking the ids as a long array.
	 */
	List<DevolucaoCompraEmissaoNfeDTO> findDTODevolucaoCompraEmissaoByIDs(
			SessionToken sessionToken, long[] arrayIntDevoCompra)
			throws PermissionException, Exception;

	List<DevolucaoCompraFinderDTO> findDevolucaoCompraFinderDTOs(
			SessionToken sessionToken, String string, int sizeLimit)
			throws PermissionException, Exception;

	/**
	 * Takes the same arguments as concluirDevolucaoCompra plus a list of packaging lots and
	 * returns the emitted NF-e DTOs. It declares two packaging-specific exceptions ahead of the
	 * general ones.
	 */
	List<NfeEmitidaDTO> concluirDevolucaoCompraEEmitirNFe(
			SessionToken sessionToken, long devolucaoCompraId,
			String observacao, boolean geraCreditoComFornecedor,
			List<LoteEmbalagemEmissaoNFeDTO> lotes) throws EmbalagensSemTributacaoException,
			EmbalagemSemLoteException, PermissionException, DomainException,
			Exception;

	List<NotaFiscalDevolucaoCompraDTO> findNotaFiscalDevolucaoCompraDTO(
			SessionToken sessionToken, long idDevolucaoCompra)
			throws PermissionException, DomainException, Exception;

	/**
	 * Keyed by a return invoice id and a user id. Like the emission lookup, it declares no
	 * PermissionException.
	 */
	void incluirLiberacaoPrazoExcedido(SessionToken sessionToken,
			long nfDevolucaoCompraId, long usuarioId) throws DomainException,
			Exception;
}
