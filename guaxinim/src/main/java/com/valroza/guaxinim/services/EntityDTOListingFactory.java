/*
 * Overrides createListing with a covariant EntityDTOListing return type and keeps the same listing
 * mode argument, so DTO-aware callers do not need to cast the inherited result.
 */
package com.valroza.guaxinim.services;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;

public interface EntityDTOListingFactory<E extends Entity, DTO extends EntityDTO<E>>
        extends EntityListingFactory<E>, Service {

    @Override
    public EntityDTOListing<E, DTO> createListing(EntityListingMode mode);

}
