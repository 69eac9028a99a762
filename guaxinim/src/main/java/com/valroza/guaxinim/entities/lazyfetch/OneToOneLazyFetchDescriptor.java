/*
 * Descriptor type routing LazyFetch's one-to-one requests to the single-entity LazyFetcher
 * overload.
 */
package com.valroza.guaxinim.entities.lazyfetch;

public class OneToOneLazyFetchDescriptor extends LazyFetchDescriptor {

    public OneToOneLazyFetchDescriptor(long parentEntityID, String entityClassName, String entityParentRelation) {
        super(parentEntityID, entityClassName, entityParentRelation);
    }

}
