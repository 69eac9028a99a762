/*
 * Entity editor that does its persistence through an EntityFacade set on it with a setter.
 */
package com.valroza.guaxinim.entities;

public interface FacadeBasedEntityEditor<E extends Entity> extends EntityEditor<E>
{
    public void setEntityFacade(EntityFacade<E> entityFacade);
    public EntityFacade<E> getEntityFacade();
}
