/*
 * Declares the operation that runs the ABC curve calculation over a given number of months, and
 * one that clears the calculation, both per session.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

public interface CalculoCurvaABCProdutoUnidadeNegocioFacade {
	
	void executaCalculo(SessionToken sessionToken, int numeroMesesCalculo)
			throws PorcentagemCurvasABCInvalidaException, PermissionException, Exception;
	
	void limparCalculo(SessionToken sessionToken) throws Exception;
	
}
