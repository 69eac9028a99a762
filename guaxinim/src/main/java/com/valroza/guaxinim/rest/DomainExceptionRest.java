/*
 * Carries a DomainException's title and description into the REST error body, with the HTTP status
 * defaulting to 400 Bad Request.
 */
package com.valroza.guaxinim.rest;

import com.valroza.guaxinim.entities.DomainException;

import javax.ws.rs.core.Response;

public class DomainExceptionRest extends ThrowableRest {
	
	private String title;

	public DomainExceptionRest(DomainException domainException) {
		this(domainException, Response.Status.BAD_REQUEST.getStatusCode());
	}
	
	public DomainExceptionRest(DomainException domainException, int status) {
		// A null description object leaves both the message passed to ThrowableRest and the title
		// null, rather than failing.
		super(domainException,
				status,
				domainException.getDescription() != null ? domainException.getDescription().getDescription() : null);
		this.title = domainException.getDescription() != null ? domainException.getDescription().getTitle() : null;
	}
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
}
