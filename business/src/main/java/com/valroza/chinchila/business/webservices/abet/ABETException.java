package com.valroza.chinchila.business.webservices.abet;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the EJB container marks the current transaction for rollback when a bean
 * method throws this. The exception reaches the client as is, not wrapped.
 */
@ApplicationException( rollback = true )
public class ABETException extends Exception {


	/**
	 * Title and text are separate from getMessage(). No constructor sets them, so they stay null
	 * until their setters are called.
	 */
	private String exceptionTitle;
	private String exceptionText;
	/**
	 * Creates a new instance of <code>ABETException</code> without detail
	 * message.
	 */
	public ABETException() {
	}

	/**
	 * Constructs an instance of <code>ABETException</code> with the
	 * specified detail message.
	 * 
	 * @param msg
	 *            the detail message.
	 */
	public ABETException(String msg) {
		super(msg);
	}

	/**
	 * Constructs an instance of <code>ABETException</code> with the
	 * specified detail message and root cause.
	 * 
	 * @param msg
	 *            the detail message.
	 * @param ex
	 *            the root cause.
	 */
	public ABETException(String msg, Throwable ex) {
		super(msg, ex);
	}

	/**
	 * Constructs an instance of <code>ABETException</code> with the
	 * specified root cause.
	 * 
	 * @param ex
	 *            the root cause.
	 */
	public ABETException(Throwable ex) {
		super(ex);
	}

	/**
	 * Returns the exception title
	 */
	public String getExceptionTitle() {
		return exceptionTitle;
	}

	/**
	 * Set the exceptionTitle to be shown
	 */
	public void setExceptionTitle(String exceptionTitle) {
		this.exceptionTitle = exceptionTitle;
	}

	/**
	 * Returns the exception text to be shown
	 */
	public String getExceptionText() {
		return exceptionText;
	}

	/**
	 * Set the exception text to be shown
	 */
	public void setExceptionText(String exceptionText) {
		this.exceptionText = exceptionText;
	}
}
