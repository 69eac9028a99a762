package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.MovimentacaoChequeReceberDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoChequeReceber;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

/**
 * The batch operations take long[] idsCheques. Nothing in the signatures rules out an empty array
 * or repeated ids. disponibilizarChequeEmContaCorrente and depositarChequeEmContaCorrente take the
 * account id as a boxed Long, so null can reach them. retirarChequeEmContaCorrente and
 * devolucaoChequeEmContaCorrente take no account at all. incluirMovimentacaoChequeReceber takes
 * the cheque and account movement entities rather than ids and returns a long.
 */
public interface MovimentacaoChequeReceberFacade extends EntityDTOFacade<MovimentacaoChequeReceber, MovimentacaoChequeReceberDTO> {

	/**
	 * Retornar a lista de MovimentacaoChequeReceberDTOs do Cheque a Receber passado por parametro 
	 * 
	 * @param sessionToken
	 * @param idChequeReceber
	 * @return 
	 * @throws PermissionException
	 * @throws Exception
	 */
	public List<MovimentacaoChequeReceberDTO> findMovDoChequeReceberDTO(SessionToken sessionToken, long idChequeReceber) throws PermissionException, Exception;

	/**
	 * Insere uma nova movimentacao de cheque a receber. 
	 * 
	 * @param chequeReceber entidade ChequeReceber que recebeu a movimentacao.
	 * @param movimentacaoContaCorrente entidade MovimentacaoContaCorrente que criou a nova MovimentacaoChequeReceber.
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
    public long incluirMovimentacaoChequeReceber(SessionToken sessionToken, ChequeReceber chequeReceber, MovimentacaoContaCorrente movimentacaoContaCorrente) throws PermissionException, Exception;
	
	/**
	 * Disponibilizar Cheques a Receber em Conta Corrente.
	 * 
	 * @param sessionToken
	 * @param idContaBancariaCorrente
	 * @param data
	 * @param idsCheques
	 * @throws PermissionException
	 * @throws Exception
	 */
	public void disponibilizarChequeEmContaCorrente(SessionToken sessionToken, Long idContaBancariaCorrente, Date data, long[] idsCheques) throws PermissionException, Exception;
	
	/**
	 * Retirar o cheque de uma Conta Corrente.
	 * 
	 * @param sessionToken
	 * @param data a ser registrada a movimentacao.
	 * @param idsCheques
	 * @param observacao da retirada
	 * @throws PermissionException
	 * @throws Exception
	 */
	public void retirarChequeEmContaCorrente(SessionToken sessionToken, Date data, long[] idsCheques, String observacao) throws PermissionException, Exception;
	
	/**
	 * Realiza a movimentacao do deposito do cheque em determinada conta bancária.
	 * 
	 * @param sessionToken
	 * @param idContaBancaria
	 * @param data
	 * @param idsCheques
	 * @throws PermissionException
	 * @throws Exception
	 */
	public void depositarChequeEmContaCorrente(SessionToken sessionToken, Long idContaBancaria,Date data, long[] idsCheques) throws PermissionException, Exception;
	
	/**
	 * Realiza a movimentacao da devolucao do cheque em conta corrente.
	 * 
	 * @param sessionToken
	 * @param data
	 * @param idsCheques
	 * @throws PermissionException
	 * @throws Exception
	 */
	public void devolucaoChequeEmContaCorrente(SessionToken sessionToken, Date data, long[] idsCheques) throws PermissionException, Exception;
}
