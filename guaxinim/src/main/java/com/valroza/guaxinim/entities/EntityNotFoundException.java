/*
 * Checked exception with a fixed message for a missing entity, marked so the container rolls back
 * the transaction.
 */
package com.valroza.guaxinim.entities;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class EntityNotFoundException extends Exception
{
    public EntityNotFoundException()
    {
        super("Entity not found");
    }
}
