/*
 * Descriptor type routing LazyFetch's one-to-many requests to the LazyFetcher overload returning a
 * set.
 */
package com.valroza.guaxinim.entities.lazyfetch;

public class OneToManyLazyFetchDescriptor extends LazyFetchDescriptor {

    public OneToManyLazyFetchDescriptor(long parentEntityID, String entityClassName, String entityParentRelation) {
        super(parentEntityID, entityClassName, entityParentRelation);
    }
    
}
