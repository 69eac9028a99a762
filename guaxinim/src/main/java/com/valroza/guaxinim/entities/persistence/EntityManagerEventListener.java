package com.valroza.guaxinim.entities.persistence;

import javax.persistence.EntityManager;

/**
 * Listener notified of the lifecycle events of entities handled by an entity manager:
 * load, persist, merge and remove.
 */
public interface EntityManagerEventListener {

    public enum Event { POST_LOAD, PRE_PERSIST, POST_PERSIST, PRE_MERGE, POST_MERGE, PRE_REMOVE, POST_REMOVE };
    /**
     * Receives the event kind, the entity concerned and the manager handling it.
     */
    void onEvent(Event evt, Object entity, EntityManager em);
}
