/*
 * Service that creates a Presentation typed on the DTO rather than on the entity itself.
 */
package com.valroza.guaxinim.services;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface EntityDTOPresentationFactory<E extends Entity, DTO extends EntityDTO<E>> extends Service {

    public Presentation<DTO> createEntityDTOPresentation();

}
