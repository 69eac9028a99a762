/*
 * Checked exception that carries a message and a cause. Because of @ApplicationException(rollback
 * = true), the container passes it to the caller unwrapped and rolls back the current transaction.
 */
package com.valroza.chinchila.business;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class InicializacaoGerenciadorSessaoNoServidorException extends Exception {

	public InicializacaoGerenciadorSessaoNoServidorException(String message, Throwable cause) {
		super(message, cause);
	}

}
