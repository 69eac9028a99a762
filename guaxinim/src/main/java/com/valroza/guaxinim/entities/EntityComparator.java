/*
 * Orders entities by comparing their ids with PrimitiveComparator.compareLong, and is Serializable
 * so it can be stored with the collections that use it.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.util.PrimitiveComparator;

import java.io.Serializable;
import java.util.Comparator;

public class EntityComparator<E extends Entity> implements Comparator<E>, Serializable
{
    @Override
    public int compare(E e1, E e2)
    {
        return PrimitiveComparator.compareLong(e1.getID(), e2.getID());
    }
}
