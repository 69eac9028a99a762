package com.valroza.guaxinim.entities;

import java.util.ArrayList;

/**
 * List of child entities that records whether it was modified since it was loaded, so that an
 * untouched list is not reported as a property change (see AbstractEntityWithPropertySupport).
 * The owner sets the flag: false after loading, true after each change it makes.
 */
public class ModifiableEntityList<E> extends ArrayList<E> {

    private boolean modified;

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }
}
