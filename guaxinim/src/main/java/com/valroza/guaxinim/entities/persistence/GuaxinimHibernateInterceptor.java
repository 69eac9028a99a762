/*
 * Hibernate interceptor that decides whether this model's entities are transient from their ID
 * alone, and can log every entity load with a stack trace while the static debugLoad switch is on;
 * all other callbacks keep EmptyInterceptor's behaviour.
 */
package com.valroza.guaxinim.entities.persistence;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.util.DebugUtilities;

import java.io.Serializable;

import org.apache.log4j.Logger;
import org.hibernate.EmptyInterceptor;
import org.hibernate.type.Type;

public class GuaxinimHibernateInterceptor extends EmptyInterceptor {

    /**
     * One switch shared by all instances, read on every onLoad call.
     */
    public static boolean debugLoad = false;

    private static final Logger LOGGER = Logger.getLogger(GuaxinimHibernateInterceptor.class);
    
    
    //  ==========================================================================================
    //  PUBLIC METHODS
    //  ==========================================================================================
    
    
    /**
     * Over all entities from the Guaxinim model simply uses the ID for determining if it's
     * transient or not. For all other entities, use the default algorithm
     */
    @Override
    public Boolean isTransient(Object entity) {

        // Null tells Hibernate to use its own check, which every non-Entity object gets.
        Boolean result = null;

        if (entity instanceof Entity) {

            // ID 0 means no ID assigned, so the entity is transient; any other value, negative
            // ones included, means it is not.
            if (((Entity) entity).getID() != 0) {
                result = Boolean.FALSE;
            } else {
                result = Boolean.TRUE;
            }
        }

        return result;
    }

    
    @Override
    public boolean onLoad(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types) {
        if (debugLoad) {
            // Logged at warn level; the result still comes from the parent call, so debugging does
            // not change the load.
            LOGGER.warn(entity.getClass().getSimpleName() + " is going to be load");
            DebugUtilities.trace();
        }
        return super.onLoad(entity, id, state, propertyNames, types);
    }
    
    
}
