/*
 * Unchecked exception carrying a message and the underlying cause of a failure.
 */
package com.valroza.chinchila.business;

public class IntegracaoExternaRuntimeException extends RuntimeException {

	public IntegracaoExternaRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
	
}
