/*
 * Descriptor type selecting LazyFetcher's many-to-many overload; its arguments pass unchanged to
 * LazyFetchDescriptor.
 */
package com.valroza.guaxinim.entities.lazyfetch;

public class ManyToManyLazyFetchDescriptor extends LazyFetchDescriptor {

    public ManyToManyLazyFetchDescriptor(long parentEntityID, String entityClassName, String entityParentRelation) {
        super(parentEntityID, entityClassName, entityParentRelation);
    }
    
}
