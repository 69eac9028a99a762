/*
 * Persistence exception for an entity that was removed and can't be changed; it keeps that entity
 * for the getter and names it in the message.
 */
package com.valroza.guaxinim.entities.persistence;

import com.valroza.guaxinim.entities.Entity;

import javax.persistence.PersistenceException;

public class EntityRemovedPersistenceException extends PersistenceException {

    private Entity removedEntity;
    

    public EntityRemovedPersistenceException(Entity removedEntity) {
        super("The entity was previously removed and can't be changed: " + removedEntity);
        this.removedEntity = removedEntity;
    }

    public Entity getRemovedEntity() {
        return removedEntity;
    }
}
