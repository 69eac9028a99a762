/*
 * Service that creates multiple selection support for entity type E; its DTO-aware subtype narrows
 * the return type.
 */
package com.valroza.guaxinim.services;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;

public interface EntityMultipleSelectionSupportFactory<E extends Entity> extends Service {

    public EntityMultipleSelectionSupport<E> createMultipleSelectionSupport();

}
