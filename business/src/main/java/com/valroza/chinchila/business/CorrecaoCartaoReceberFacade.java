/*
 * Extends the generic EntityFacade for CorrecaoCartaoReceber with two reads keyed by the same
 * correction id: one loads a single detail object, the other a list of installments to analyse.
 * Both take the SessionToken first and declare DomainException as well as Exception.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DetalheCorrecaoCartaoReceber;
import com.valroza.chinchila.entidades.auxiliares.ParcelaCorrecaoCartaoReceber;
import com.valroza.chinchila.entidades.persistentes.CorrecaoCartaoReceber;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface CorrecaoCartaoReceberFacade extends EntityFacade<CorrecaoCartaoReceber> {
	
	/**
     * Carrega os detalhes relacionados à correção de cartão a receber
     */
	public DetalheCorrecaoCartaoReceber getDetalheCorrecaoCartaoReceber(SessionToken sessionToken, long idCorrecaoCartaoReceber) throws DomainException, Exception;
	
	/**
     * Carrega lista de parcelas para serem analisadas
     */
	public List<ParcelaCorrecaoCartaoReceber> getParcelasCorrecaoCartaoReceber(SessionToken sessionToken, long idCorrecaoCartaoReceber) throws DomainException, Exception;
	
}
