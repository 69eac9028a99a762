/*
 * Service that creates single selection support for entity type E; its DTO-aware subtype narrows
 * the return type.
 */
package com.valroza.guaxinim.services;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;

public interface EntitySingleSelectionSupportFactory<E extends Entity> extends Service {

    EntitySingleSelectionSupport<E> createSingleSelectionSupport();

}
