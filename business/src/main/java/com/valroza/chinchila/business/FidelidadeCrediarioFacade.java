/*
 * Declares the facade that links crediarios to a loyalty program's rules.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeCrediario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface FidelidadeCrediarioFacade extends EntityFacade<FidelidadeCrediario> {

	/**
	 * Takes the loyalty rule object and an array of crediario IDs, and returns the resulting
	 * FidelidadeCrediario links as a list.
	 */
	public abstract List<FidelidadeCrediario> incluirCrediarioNaRegraDaFidelidade(
			SessionToken sessionToken, Fidelidade fidelidade, long[] crediarioIDs)
					throws DomainException, Exception;

}
