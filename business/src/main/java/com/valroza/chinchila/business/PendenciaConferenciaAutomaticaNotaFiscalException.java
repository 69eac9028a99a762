/*
 * Carries a single char pendência code through a checked exception, and getPendencia hands it back
 * to the code that catches it.
 */
package com.valroza.chinchila.business;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the EJB container rolls back the current transaction when this escapes a
 * bean method and passes the exception to the client unwrapped.
 */
@ApplicationException(rollback = true)
public class PendenciaConferenciaAutomaticaNotaFiscalException extends Exception {

	private char pendencia;

	public PendenciaConferenciaAutomaticaNotaFiscalException(char pendencia) {
		// String concatenation appends the char itself, not its numeric value.
		super("Pendência " + pendencia + " (vide NotaFiscalConstants.PENDENCIA_*)");
		this.pendencia = pendencia;
	}

	public char getPendencia() {
		return pendencia;
	}

}
