/*
 * Service that creates an EntityFacade for E; creation may throw any checked exception.
 */
package com.valroza.guaxinim.services;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityFacade;

public interface EntityFacadeFactory<E extends Entity> extends Service {

    public EntityFacade<E> createFacade() throws Exception;

}
