/*
 * Domain error raised while handling one child of a parent entity. It keeps that child and the
 * DomainException its processing raised, and is marked so the container rolls back the
 * transaction.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.resources.MessageResource;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ChildEntityException extends DomainException
{
    private Entity childEntity;


    public ChildEntityException(MessageResource description, Entity childEntity, DomainException cause)
    {
        super(description, cause);
        this.childEntity = childEntity;
    }

    public ChildEntityException(Entity childEntity, DomainException cause)
    {
        this(null, childEntity, cause);
    }


    public Entity getChildEntity()
    {
        return childEntity;
    }

    /**
     * The cast to DomainException holds because every constructor takes the cause as a
     * DomainException.
     */
    @Override
    public DomainException getCause()
    {
        return (DomainException) super.getCause();
    }
}
