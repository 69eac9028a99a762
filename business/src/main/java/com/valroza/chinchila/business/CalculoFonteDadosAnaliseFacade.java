/*
 * Declares a single per-session operation that runs the analysis data-source calculation.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

public interface CalculoFonteDadosAnaliseFacade {

	void executar(SessionToken sessionToken) throws DomainException, Exception;

}
