/*
 * Narrows the inherited createFacade return type to a DTO-aware facade, so callers using this
 * interface get an EntityDTOFacade without casting.
 */
package com.valroza.guaxinim.services;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOFacade;

public interface EntityDTOFacadeFactory<E extends Entity, DTO extends EntityDTO<E>>
        extends EntityFacadeFactory<E>, Service {

    @Override
    public EntityDTOFacade<E, DTO> createFacade() throws Exception;

}
