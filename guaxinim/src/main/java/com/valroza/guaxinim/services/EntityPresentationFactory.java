/*
 * Service that creates a Presentation typed directly on entity type E.
 */
package com.valroza.guaxinim.services;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface EntityPresentationFactory<E extends Entity> extends Service {

    public Presentation<E> createEntityPresentation();

}
