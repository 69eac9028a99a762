/*
 * Declares cash-register closing operations over FechamentoCaixa entities. They come as two
 * overloads that differ in their inputs and in what they return.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.FechamentoCaixa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;

public interface FechamentoCaixaFacade extends EntityFacade<FechamentoCaixa> {

	/**
	 * Takes initial and final amounts as long values, a roll number and an int period flag, and
	 * returns a String whose content the signature does not fix.
	 */
	public abstract String fecharCaixa(SessionToken sessionToken, long valorInicial, long valorFinal,
			Date dataOCorrencia, String numeroBobina, int flgPeriodo) throws DomainException, Exception;

	/**
	 * Takes cash and card amounts instead of initial and final ones, has no period flag, and
	 * returns the closing entity itself.
	 */
	public abstract FechamentoCaixa fecharCaixa(SessionToken sessionToken, long valorEmDinheiro,
					long valorEmCartao, Date dataOcorrencia, String numeroBobina)
										throws DomainException, Exception;

}
