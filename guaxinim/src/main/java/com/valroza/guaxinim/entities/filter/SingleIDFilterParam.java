/*
 * Filter parameter holding the long ID of one entity, given to the constructor or setter; the
 * no-argument constructor leaves it at 0.
 */
package com.valroza.guaxinim.entities.filter;

/**
 * The ID of one selected entity.
 */
public class SingleIDFilterParam extends FilterParam {

    private long ID;

    public SingleIDFilterParam() {
    }

    public SingleIDFilterParam(final long ID) {
        this.ID = ID;
    }

    public long getID() {
        return ID;
    }

    public void setID(final long ID) {
        this.ID = ID;
    }

}
