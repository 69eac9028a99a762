/*
 * Unchecked exception for process notification failures, so callers need not declare it; each
 * constructor passes its arguments straight to RuntimeException.
 */
package com.valroza.chinchila.business.processnotifier;

public class ProcessNotifierException extends RuntimeException {

	public ProcessNotifierException(Throwable cause) {
		super(cause);
	}

	public ProcessNotifierException(String message, Throwable cause) {
		super(message, cause);
	}

	public ProcessNotifierException(String message) {
		super(message);
	}

	public ProcessNotifierException() {
	}

}
