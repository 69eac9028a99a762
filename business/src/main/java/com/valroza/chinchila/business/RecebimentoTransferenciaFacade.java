/*
 * Declares the business operations for RecebimentoTransferencia records on top of EntityDTOFacade.
 * These cover search, the receipt in progress, cancelling and concluding, code generation,
 * divergent-item listing, creation from a transferência, item validation and automatic inclusion,
 * and a text finder. Every method takes a SessionToken first.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ItemDivergenteRecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface RecebimentoTransferenciaFacade extends EntityDTOFacade<RecebimentoTransferencia, RecebimentoTransferenciaDTO> {

	public List<RecebimentoTransferenciaDTO> findDTOsByParams(SessionToken sessionToken, RecebimentoTransferenciaFilterParams filterParams)
			throws PermissionException, Exception;

	/**
	 * Takes no id, so the receipt returned is chosen with the session token as its only argument.
	 */
	public RecebimentoTransferencia getRecebimentoTransferenciaEmAndamento(SessionToken sessionToken)
			throws PermissionException, DomainException, Exception;

	public void cancelarRecebimentoTransferencia(SessionToken sessionToken, long id)
			throws PermissionException, DomainException, Exception;

	public void concluirRecebimentoTransferencia(SessionToken sessionToken, long id)
			throws PermissionException, DomainException, Exception;

	/**
	 * Returns the generated código as an int, which is narrower than the long ids used elsewhere
	 * in these facades.
	 */
	public int gerarCodigo(SessionToken sessionToken)
			throws PermissionException, Exception;

	/**
	 * Needs both the pedido de transferência id and the receipt id to list the divergent items.
	 */
	public List<ItemDivergenteRecebimentoTransferenciaDTO> findItemDivergenteRecebimentoTransferencia(
			SessionToken sessionToken, long pedidoTransferenciaId, long recebimentoTransferenciaId)
					throws PermissionException, Exception;

	/**
	 * notaFiscalEntradaId is a boxed Long, so null can be passed. Only Exception is declared, with
	 * no PermissionException or DomainException.
	 */
	public RecebimentoTransferencia criaRecebimentoTransferencia(SessionToken sessionToken, long transferenciaId,
			Long notaFiscalEntradaId)
					throws Exception;

	/**
	 * Void, so a failed validation of the items step can reach the caller only as a thrown
	 * exception.
	 */
	public void validaRecebimentoTransferenciaEtapaIformarItens(SessionToken sessionToken, long id)
			throws PermissionException, Exception;

	/**
	 * Adds items automatically to the receipt with the given id. It returns nothing, and declares
	 * DomainException.
	 */
	public void inclusaoAutomaticaItens(SessionToken sessionToken, long id)
			throws PermissionException, DomainException, Exception;

	/**
	 * Free-text finder with a search string and an int limite, the same shape as the
	 * RecebimentoFisico finder.
	 */
	public List<RecebimentoTransferenciaFinderDTO> findRecebimentoTransferenciaFinderDTOs(SessionToken token,
			String textoSearch, int limite) throws PermissionException, DomainException, Exception;
}
