/*
 * Object that stands in for an entity and returns it, with the generic method letting the caller
 * choose the entity type.
 */
package com.valroza.guaxinim.entities;

public interface ProxyableEntity
{
    public <E extends Entity> E getEntity();
}
