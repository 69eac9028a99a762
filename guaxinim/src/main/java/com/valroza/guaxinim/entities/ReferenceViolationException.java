/*
 * Signals that an entity still has child records referring to it, keeping its name, ID and the
 * referring properties and building the message from them.
 */
package com.valroza.guaxinim.entities;

import java.util.List;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception it reaches callers unwrapped and rolls back the current
 * transaction.
 */
@ApplicationException(rollback = true)
public class ReferenceViolationException extends DomainException {

    private long idEntidade;
    private String entity;
    private List<String> properties;

    public ReferenceViolationException(final long idEntidade, final String entity, final List<String> properties) {
        super(createMessage(idEntidade, entity, properties));
        this.idEntidade = idEntidade;
        this.entity = entity;
        this.properties = properties;
    }

    /**
     * Order, 7 and [items, notes] give "Order(7) contains child record(s) in items, notes"; the
     * regex only strips the list's brackets.
     */
    private static String createMessage(final long idEntidade, final String entity, final List<String> properties) {
        return new StringBuilder(entity).append("(").append(idEntidade).append(") contains child record(s) in ")
            .append(properties.toString().replaceAll("[\\[\\]]", "")).toString();
    }

    public long getIdEntidade() {
        return idEntidade;
    }

    public String getEntity() {
        return entity;
    }

    public List<String> getProperties() {
        return properties;
    }

}
