/*
 * Builds an error body from a Throwable: a status code, the throwable's class name and a message,
 * held as plain fields behind getters and setters.
 */
package com.valroza.guaxinim.rest;

import javax.ws.rs.core.Response;

/**
 * JSON body of an error response: the HTTP status, the exception's class and its message.
 * Defaults to 500.
 */
public class ThrowableRest {

	private int status;
	private String exception;
	private String message;

	public ThrowableRest(Throwable throwable) {
		// Status 500 with the throwable's own message, which may be null.
		this(throwable, Response.Status.INTERNAL_SERVER_ERROR.getStatusCode(), throwable.getMessage());
	}

	public ThrowableRest(Throwable throwable, int status, String message) {
		this.status = status;
		// getName gives the package-qualified name, for example java.lang.IllegalStateException.
		this.exception = throwable.getClass().getName();
		this.message = message;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getException() {
		return exception;
	}

	public void setException(String exception) {
		this.exception = exception;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
