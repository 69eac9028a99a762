/*
 * Persistence exception describing one conflicting field change: it keeps the entity, the field
 * name and the old, current and persisted values in final fields, returns each through a getter
 * and writes all five into its message.
 */
package com.valroza.guaxinim.entities.persistence;

import com.valroza.guaxinim.entities.Entity;

import javax.persistence.PersistenceException;

public class EntityChangedPersistenceException extends PersistenceException {

    private final Entity changedEntity;
    private final String changedField;
    private final Object oldValue;
    private final Object currentValue;
    private final Object persistedValue;


    public EntityChangedPersistenceException(Entity changedEntity, String changedField, Object oldValue,
                                             Object currentValue, Object persistedValue) {
        // The message is built by string concatenation, so each value shows through its toString
        // and a null shows as the word null; the getters return the very objects passed in.
        super("The entity was previously changed (entity: '" + changedEntity +
                "', changed field: '" + changedField + "', old value: '" + oldValue +
                "', current value: '" + currentValue + "', persisted value: '" + persistedValue + "')");
        this.changedEntity = changedEntity;
        this.changedField = changedField;
        this.oldValue = oldValue;
        this.currentValue = currentValue;
        this.persistedValue = persistedValue;
    }

    public Entity getChangedEntity() {
        return changedEntity;
    }

    public String getChangedField() {
        return changedField;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getCurrentValue() {
        return currentValue;
    }

    public Object getPersistedValue() {
        return persistedValue;
    }
}
