/*
 * Descriptor type routing LazyFetch's many-to-one requests to the LazyFetcher overload returning
 * one entity.
 */
package com.valroza.guaxinim.entities.lazyfetch;

public class ManyToOneLazyFetchDescriptor extends LazyFetchDescriptor {

    public ManyToOneLazyFetchDescriptor(long parentEntityID, String entityClassName, String entityParentRelation) {
        super(parentEntityID, entityClassName, entityParentRelation);
    }
    
}
