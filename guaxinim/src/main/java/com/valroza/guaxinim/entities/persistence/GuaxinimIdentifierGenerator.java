/*
 * Hibernate ID generator for Entity objects: configure, called by Hibernate before any generate,
 * takes the shared GlobalIdentifierGenerator for the generator name in the mapping parameters.
 * generate keeps an entity's ID when it isn't 0, otherwise draws a new one from that shared range
 * over the session's JDBC connection.
 */
package com.valroza.guaxinim.entities.persistence;

import com.valroza.guaxinim.entities.Entity;

import java.io.Serializable;
import java.util.Properties;

import org.hibernate.MappingException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.Configurable;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.type.Type;

/**
 * {@link IdentifierGenerator} that keeps an entity's ID when already set, and otherwise takes a new one from
 * {@link GlobalIdentifierGenerator}.
 */
public class GuaxinimIdentifierGenerator implements IdentifierGenerator, Configurable {

    private GlobalIdentifierGenerator globalIdentifierGenerator;

    @Override
    public Serializable generate(SharedSessionContractImplementor sessionImplementor, Object object) {
        // The object is cast to Entity unchecked, so this generator fits only Entity mappings; ID
        // 0 counts as unset.
        if (((Entity) object).getID() != 0) {
            return ((Entity) object).getID();
        }
        return globalIdentifierGenerator.generateNewID(sessionImplementor.connection());
    }

    @Override
    public void configure(Type type, Properties params, ServiceRegistry serviceRegistry) throws MappingException {
        globalIdentifierGenerator = GlobalIdentifierGenerator.getInstance(params, serviceRegistry);
    }
}
