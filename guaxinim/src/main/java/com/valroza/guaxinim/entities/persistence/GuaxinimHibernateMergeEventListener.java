package com.valroza.guaxinim.entities.persistence;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.beans.PropertyChangeSupport;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;

import org.hibernate.event.internal.DefaultMergeEventListener;
import org.hibernate.event.spi.MergeEvent;
import org.hibernate.proxy.HibernateProxy;

/**
 * <p/>
 * Listener that intercepts merge events on all Tino entities and validates if:
 * <br/>
 * - The entity was removed before or not <br/>
 * - The entity fields passed by parameter is the same as in the DB/has changed or not
 * <br/>
 */
public class GuaxinimHibernateMergeEventListener extends DefaultMergeEventListener {

    @Override
    protected void entityIsTransient(MergeEvent event, Map copyCache) {
        Object entity = event.getEntity();
        if (entity instanceof Entity) {
            // If the id is not zero, it means the entity was previously removed by a user action and it must
            // not be re-saved.
            // Entities which should be saved must not have id set (in order to be calculated by our ID
            // Generator: GuaxinimIdentifierGenerator)
            long id = ((Entity) entity).getID();
            if (id != 0) {
                throw new EntityRemovedPersistenceException((Entity) entity);
            }
        }
        super.entityIsTransient(event, copyCache);
    }

    /**
     * Compares each field of the detached entity with the copy read in this session. It rejects
     * the merge when a value differs and the entity did not record changing it from the stored
     * value.
     */
    @Override
    protected void entityIsDetached(MergeEvent event, Map copyCache) {

        Object entity = event.getEntity();
        if (entity instanceof EntityWithPropertySupport) {

            // Get the persisted version of the entity to compare its values with the on the entity being passed by
            // parameter
            Long id = ((EntityWithPropertySupport) entity).getID();
            // A null here means no row exists with this ID.
            Object persistent = event.getSession().get(entity.getClass(), id);
            if (persistent == null) {
                // The entity on the DB had been removed
                throw new EntityRemovedPersistenceException((EntityWithPropertySupport) entity);
            }
            // Skipped when the passed object is itself a proxy, whose own fields do not hold the
            // loaded values.
            if (entity != persistent && !(entity instanceof HibernateProxy)) {// If the entities are the same
                // instance there are no changes
                if (persistent instanceof HibernateProxy) {
                    // In case it is a proxy, get the real instance
                    persistent = ((HibernateProxy) persistent).getHibernateLazyInitializer().getImplementation();
                }
                // Validates if the entity being passed by parameter has changes when merging.
                // If it is the case, since it was not removed/edited before (we got here if it wasn't), an
                // exception is throw

                EntityWithPropertySupport entityWithPropSupport = (EntityWithPropertySupport) entity;
                // Fields are matched by name below, because the two objects need not be of the
                // same class.
                Map<Field, Object> mapPersistent = ObjectUtilities.getFieldsAndValues(persistent);
                Map<Field, Object> mapEntity = ObjectUtilities.getFieldsAndValues(entity);

                // The break below stops the inner scan at the first field with a matching name.
                for (Map.Entry<Field, Object> entityEntry : mapEntity.entrySet()) {
                    for (Map.Entry<Field, Object> persistentEntry : mapPersistent.entrySet()) {
                        // Iterate over both entities in order to find the entry that corresponds to the field in
                        // which we will need to compare with
                        if (entityEntry.getKey().getName().equals(persistentEntry.getKey().getName())) {
                            // Both entity and persistent object have the same field
                            Object entityVal = entityEntry.getValue();
                            Object persistentVal = persistentEntry.getValue();

                            // If the values between the field of each entity are different, an exception is thrown.
                            // This excludes the case in which persistent field is a persistent bag (collection of entities)
                            // containing the same entities than containing the entity in field. The reason is that these
                            // lists are collections that must be treated like that in order to not throw a lazy
                            // initialization exception
                            if (!compareValues(entityVal, persistentVal)) {
                                boolean throwException = true;
                                Object entityOldVal = null;
                                // A field changed without being recorded leaves entityOldVal null,
                                // and the exception then reports null as the old value.
                                if (entityWithPropSupport.isPropertyChanged(entityEntry.getKey().getName())) {
                                    entityOldVal = entityWithPropSupport.getOldValue(entityEntry.getKey().getName());
                                    if (compareValues(entityOldVal, persistentVal)) {
                                        // Old and persisted values are the same, so the change was made on this
                                        // instance and is not a conflicting change
                                        throwException = false;
                                    }
                                }

                                if (throwException) {
                                    // Skip the validation for a OneToOne field without explicit join columns
                                    Field entityField = entityEntry.getKey();
                                    // Only the plural JoinColumns annotation is checked, so a
                                    // single JoinColumn does not exempt the field.
                                    if ((entityField.getAnnotation(OneToOne.class) != null)
                                            && (entityField.getAnnotation(JoinColumns.class) == null)) {
                                        throwException = false;
                                    }
                                }

                                if (throwException) {
                                    throw new EntityChangedPersistenceException(entityWithPropSupport,
                                            entityEntry.getKey().getName(), entityOldVal, entityVal, persistentVal);
                                }
                            }
                            break;
                        }
                    }
                }

            }

        }

        // Hibernate's normal detached merge runs only after every check has passed.
        super.entityIsDetached(event, copyCache);
    }

    /**
     * A true result means "treat as equal". Order matters: the same-reference check handles two
     * nulls, and the null check must come before the getClass calls below.
     */
    protected boolean compareValues(Object entityVal, Object persistentVal) {

        // Same reference, or both null
        if (entityVal == persistentVal) {
            return true;
        }
        
        // Collections, maps and property change supports are not compared
        if ((entityVal instanceof Collection) || (persistentVal instanceof Collection)) {
            return true;
        }

        if ((entityVal instanceof Map) || (persistentVal instanceof Map)) {
            return true;
        }
        
        if ((entityVal instanceof PropertyChangeSupport) || (persistentVal instanceof PropertyChangeSupport)) {
            return true;
        }

        // Exactly one side is null, since both null already returned above.
        if (entityVal == null ^ persistentVal == null) {
            return false;
        }

        if ((entityVal instanceof Date) && (persistentVal instanceof Date)) {
            Date entityDate = (Date) entityVal;
            Date persistentDate = (Date) persistentVal;

            // Dates less than a second apart are considered equal
            return Math.abs(entityDate.getTime() - persistentDate.getTime()) <= 1000l;
        }
        
        // Entity and proxy references reduce to IDs, so two references to the same row are equal
        // even when one is an unloaded proxy.
        entityVal = translateEntityRefToIDWhenNecessary(entityVal);
        persistentVal = translateEntityRefToIDWhenNecessary(persistentVal);

        // compareTo lets BigDecimal 1.0 and 1.00 count as equal, although equals would say they
        // differ.
        if (entityVal.getClass().isAssignableFrom(persistentVal.getClass())
                && entityVal instanceof Comparable<?>
                && ((Comparable<Object>) entityVal).compareTo(persistentVal) == 0) {
            return true;
        } else if ((entityVal instanceof byte[]) && (persistentVal instanceof byte[])) {
            byte[] byte1 = (byte[]) entityVal;
            byte[] byte2 = (byte[]) persistentVal;

            return Arrays.equals(byte1, byte2);
        } else {
            // Mismatched classes fall through to equals. Example: Integer 5 and Long 5 are treated
            // as different.
            if (entityVal.equals(persistentVal)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A proxy yields its identifier without being initialized, an Entity yields getID(), and any
     * other value passes through.
     */
    protected Object translateEntityRefToIDWhenNecessary(Object entityVal) {
        if (entityVal instanceof HibernateProxy) {
            entityVal = ((HibernateProxy) entityVal).getHibernateLazyInitializer().getIdentifier();
        } else if (entityVal instanceof Entity) {
            entityVal = ((Entity) entityVal).getID();
        }
        
        return entityVal;
    }
}
