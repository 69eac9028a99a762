/*
 * Serializable description of one lazy relation to fetch: the parent entity's ID, its entity class
 * name and the relation's field name, which LazyFetch fills in and a LazyFetcher reads.
 */
package com.valroza.guaxinim.entities.lazyfetch;

import java.io.Serializable;

public class LazyFetchDescriptor implements Serializable {

    protected long parentEntityID;
    protected String parentEntityClassName;
    protected String relationName;

    public LazyFetchDescriptor(final long parentEntityID, final String parentEntityClassName, final String relationName) {
        this.parentEntityID = parentEntityID;
        this.parentEntityClassName = parentEntityClassName;
        this.relationName = relationName;
    }

    public String getParentEntityClassName() {
        return parentEntityClassName;
    }

    public String getRelationName() {
        return relationName;
    }

    public long getParentEntityID() {
        return parentEntityID;
    }

    /**
     * Only the ID has a setter; the class name and relation are fixed at construction.
     */
    public void setParentEntityID(final long parentEntityID) {
        this.parentEntityID = parentEntityID;
    }

    @Override
    public String toString() {
        // Example: "Order(7).items".
        return parentEntityClassName + "(" + parentEntityID + ")." + relationName;
    }

}
