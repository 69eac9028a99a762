/*
 * Extends the entity/DTO facade for current-account transfers with a filtered listing, creation of
 * a transfer together with its movements, and batch confirmation and cancellation by id arrays.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.TransferenciaContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.TransferenciaContaCorrente;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface TransferenciaContaCorrenteFacade extends EntityDTOFacade<TransferenciaContaCorrente, TransferenciaContaCorrenteDTO> {

	/**
	 * The parameter named TipoCaixa is the filter object shared with the cheque transfer facade.
	 */
	List<TransferenciaContaCorrenteDTO> findDTOsByParams(SessionToken sessionToken, TransferenciaContaCorrenteChequeFilterParams TipoCaixa)
			throws PermissionException, Exception;
	
	/**
	 * Takes a movement type id, origin and destination account ids, a user id, a date-time, a
	 * BigDecimal value and a note, and returns a long.
	 */
	public long gerarTransferenciaContaCorrenteComMovimentacoes(SessionToken sessionToken, char CPO_TIPO, long tipoMovimentacao, long contaCorrenteOrigem, long contaCorrenteDestino,
			long CCP_USUARIO, Date CPO_DATAHORA, BigDecimal CPO_VALOR, String CPO_OBSERVACAO)throws PermissionException, Exception;

	/**
	 * One confirmation date and one note apply to every id in list.
	 */
	public void confirmarTransferenciaContaCorrente(SessionToken sessionToken, long[] list,
			Date DataConfirmacao, String observacao) throws PermissionException, Exception;

	/**
	 * Cancels every transfer id in list, recording idUsuario and the motivo text. DomainException
	 * is declared in addition to PermissionException.
	 */
	public void cancelarTransferenciasContasCorrentes(SessionToken sessionToken, long[] list,
			long idUsuario, String motivo)throws PermissionException, DomainException, Exception;
}
