/*
 * Combines every entity and DTO factory service into one registrable type, so a single
 * implementation supplies editors, listings, facades, selection support and presentations for E
 * and its DTO.
 */
package com.valroza.guaxinim.services;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;

public interface DefaultEntityDTOServices<E extends Entity, DTO extends EntityDTO<E>> extends EntityEditorFactory<E>,
        EntityDTOListingFactory<E, DTO>, EntityDTOFacadeFactory<E, DTO>, EntityDTOSingleSelectionSupportFactory<E, DTO>,
        EntityDTOMultipleSelectionSupportFactory<E, DTO>, EntityPresentationFactory<E>,
        EntityDTOPresentationFactory<E, DTO>, Service {

}
