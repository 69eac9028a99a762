package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.TransferenciaChequeReceberDTO;
import com.valroza.chinchila.entidades.persistentes.TransferenciaChequeReceber;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface TransferenciaChequeReceberFacade extends EntityDTOFacade<TransferenciaChequeReceber, TransferenciaChequeReceberDTO> {

	/**
	 * Takes the filter params class that the account transfer facade also uses.
	 */
	List<TransferenciaChequeReceberDTO> findDTOsByParams(SessionToken sessionToken, TransferenciaContaCorrenteChequeFilterParams TipoCaixa)
			throws PermissionException, Exception;
	
	/**
	 * Transfers several received cheques in one call, identified by chequesRecebidosIds. One
	 * transfer type character, destination account, date and note apply to all of them.
	 */
	public void transferirChequeEmContaCorrente(SessionToken sessionToken, char tipoTransferencia, Long idContaCorrente, Date dateTransferencia, long[] chequesRecebidosIds, String observacao)
			throws PermissionException, Exception;

	/**
	 * Confirms the listed transfers using a single confirmation date and note.
	 */
	public void confirmarTransferenciaCheque(SessionToken sessionToken,
			long[] transferenciasIds,  Date dataConfirmacao, String observacao)throws PermissionException, Exception;

	/**
	 * Cancels a batch of transfers for the user idUsuario. DomainException is declared in
	 * addition to PermissionException.
	 */
	public void cancelarTransferenciasChequesReceber(SessionToken sessionToken,
			long[] transferenciasIds, long idUsuario, String observacao)throws PermissionException, DomainException, Exception;
}
