/*
 * Editor for an entity that belongs to a parent entity, which is read and set alongside the edited
 * entity.
 */
package com.valroza.guaxinim.entities;

public interface ChildEntityEditor<E extends Entity, P extends Entity> extends EntityEditor<E>
{
    P getParentEntity();
    void setParentEntity(P parentEntity);
}
