package com.valroza.guaxinim.entities;

import java.io.Serializable;

/**
 * Persistent object identified by a long ID. The parent facade treats ID 0 as not yet persisted.
 */
public interface Entity extends Serializable, Cloneable
{
    public void setID(long id);
    public long getID();

    // Do not use Object.clone() because is protected!
    public Entity clone() throws CloneNotSupportedException;
}
