package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstornoRecebimentoBoletoDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoBoleto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;

/**
 * Reverses boleto receipts. Unlike its sibling reversal facades, efetuarEstornoRecebimentoBoleto
 * takes a ContaCorrente entity rather than its id. It also returns a boxed Integer, so callers
 * that unbox the result must allow for null.
 */
public interface EstornoRecebimentoBoletoFacade extends EntityDTOFacade<EstornoRecebimentoBoleto, EstornoRecebimentoBoletoDTO>{
	/**
	 * Efetua o estorno de Recebimento Boleto
	 * 
	 * @param token
	 *            this is the object that has the session information
	 * @param dataEstorno
	 *            the reverse date
	 * @param contaCorrente
	 *            the {@link ContaCorrente}
	 * @param motivo
	 *            reverse reason
	 * @param itensRecebimentoBoletoSelecionadosIds
	 *            the ids of the selected boleto items to reverse
	 * @throws DomainException
	 *             in the case of input data error
	 * @throws Exception
	 *             when in case of error
	 * @return {@link Integer}
	 */
	Integer efetuarEstornoRecebimentoBoleto(SessionToken token, Date dataEstorno, ContaCorrente contaCorrente, String motivo, long[] itensRecebimentoBoletoSelecionadosIds)
			throws PermissionException, DomainException, Exception;
}
