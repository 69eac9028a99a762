/*
 * Overrides createMultipleSelectionSupport with a covariant return type, so callers get DTO-aware
 * multiple selection support for E without casting the inherited result.
 */
package com.valroza.guaxinim.services;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;

public interface EntityDTOMultipleSelectionSupportFactory<E extends Entity, DTO extends EntityDTO<E>>
        extends EntityMultipleSelectionSupportFactory<E>, Service {

    @Override
    public EntityDTOMultipleSelectionSupport<E, DTO> createMultipleSelectionSupport();

}
