/*
 * Runs a caller-supplied Operacao inside a new transaction, through an EJB local view.
 */
package com.valroza.chinchila.business.local;

import javax.ejb.Local;

@Local
public interface UtilLocalFacade {

	void emNovaTransacao(Operacao operacao) throws Exception;

	/**
	 * Being functional lets callers pass a lambda whose body may throw any Exception.
	 */
	@FunctionalInterface
	public static interface Operacao {

		void executar() throws Exception;
	}
}
