/*
 * Turns a ReferenceViolationException into an error body sent with status 409 Conflict. The entity
 * ID, entity name and list of referring properties are copied from the exception once, and are
 * then read through the getters.
 */
package com.valroza.guaxinim.rest;

import com.valroza.guaxinim.entities.ReferenceViolationException;

import java.util.List;

import javax.ws.rs.core.Response;

/**
 * Sent with 409: the entity could not be removed because others refer to it. Tells which entity
 * and through which properties.
 */
public class ReferenceViolationExceptionRest extends DomainExceptionRest {

	private long idEntidade;
	private String entity;
	private List<String> properties;

	/**
	 * The superclass receives the exception and 409 before the three specific fields are filled.
	 */
	public ReferenceViolationExceptionRest(ReferenceViolationException referenceViolationException) {
		super(referenceViolationException, Response.Status.CONFLICT.getStatusCode());
		this.idEntidade = referenceViolationException.getIdEntidade();
		this.entity = referenceViolationException.getEntity();
		this.properties = referenceViolationException.getProperties();
	}

	public long getIdEntidade() {
		return idEntidade;
	}

	public void setIdEntidade(long idEntidade) {
		this.idEntidade = idEntidade;
	}

	public String getEntity() {
		return entity;
	}

	public void setEntity(String entity) {
		this.entity = entity;
	}

	public List<String> getProperties() {
		return properties;
	}

	public void setProperties(List<String> properties) {
		this.properties = properties;
	}

}
