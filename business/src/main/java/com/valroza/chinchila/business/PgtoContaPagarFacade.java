package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.SaldoContaCorrente;
import com.valroza.chinchila.entidades.dtos.PgtoContaPagarDTO;
import com.valroza.chinchila.entidades.persistentes.PgtoContaPagar;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.Date;
import java.util.List;

/**
 * Facade for payments of accounts payable. The two variants of finalizarPagamento, validating only
 * or persisting, share executaValidacaoBasica.
 */
public interface PgtoContaPagarFacade extends EntityDTOFacade<PgtoContaPagar, PgtoContaPagarDTO> {

	/**
	 * Filtered listing driven by PgtoContaPagarFilterParams.
	 */
	List<PgtoContaPagarDTO> findDTOsByParams(SessionToken sessionToken, PgtoContaPagarFilterParams filterParams) throws PermissionException, Exception;
	


	/**
	 * Takes no filter beyond the session and returns one balance entry per current account.
	 */
	List<SaldoContaCorrente> getSaldoContasCorrente(SessionToken sessionToken) throws PermissionException, Exception;

	/**
	 * Works only from the payment id. The payment must already exist, so finalizarPagamento comes
	 * before this.
	 */
	void confirmarPagamento(SessionToken sessionToken, long idPgtoContaPagar) throws PermissionException, DomainException, Exception;
	




	/**
	 * Besides the payment id, the caller supplies the parcel ids involved, an explicit reversal
	 * date and time, the current account id and an observation. Nothing is defaulted at this
	 * level.
	 */
	void estornarPagamento(
			SessionToken sessionToken, long idPgtoContaPagar, long[] idsParcelaContaPagar, 
			Date dataHoraEstorno, long idContaCorrente, String observacao)throws PermissionException, DomainException, Exception;
	
	/**
	 * realiza a finalizacao do processo de pagamento de contas
	 * @param sessionToken token da sessao
	 * @param pgtoContaPagar builder do pagamento
	 * @param apenasValidar se determina se a entidade apenas sera validada e n persistida.
	 * @return retorna o id da entidade gerada.
	 * @throws PermissionException
	 * @throws DomainException
	 * @throws Exception
	 */
	long finalizarPagamento(SessionToken sessionToken, PgtoContaPagar pgtoContaPagar, boolean apenasValidar)
			throws PermissionException, DomainException, Exception;
	
	/**
	 * metodo q executa a validação básica dos campos para permitir reaproveitar a validacao 
	 * em outros pontos do sistema sem ir ate o finalizar para simular a validacao
	 * @param sessionToken
	 * @param pgtoContaPagar
	 * @throws ValidationException
	 */
	void executaValidacaoBasica(SessionToken sessionToken, PgtoContaPagar pgtoContaPagar) throws ValidationException;

}
