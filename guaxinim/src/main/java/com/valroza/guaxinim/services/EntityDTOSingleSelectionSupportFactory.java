/*
 * Overrides createSingleSelectionSupport with a covariant return type, so callers get DTO-aware
 * single selection support for E without casting the inherited result.
 */
package com.valroza.guaxinim.services;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;

public interface EntityDTOSingleSelectionSupportFactory<E extends Entity, DTO extends EntityDTO<E>>
        extends EntitySingleSelectionSupportFactory<E>, Service {

    @Override
    EntityDTOSingleSelectionSupport<E, DTO> createSingleSelectionSupport();

}
