/*
 * Filter value holding several long IDs; the constructor, setter and getter each copy the array,
 * so callers and the instance never share it.
 */
package com.valroza.guaxinim.entities.filter;

import java.util.Arrays;

public class IDFilterParam extends FilterParam {

    private long[] IDs;

    public IDFilterParam() {
        
    }

    public IDFilterParam(final long[] IDs) {
        this.IDs = Arrays.copyOf(IDs, IDs.length);
    }

    public long[] getIDs() {
        return Arrays.copyOf(IDs, IDs.length);
    }

    public void setIDs(final long[] IDs) {
        this.IDs = Arrays.copyOf(IDs, IDs.length);
    }

}
