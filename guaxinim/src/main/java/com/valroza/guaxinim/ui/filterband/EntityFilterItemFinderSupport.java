package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Lets the user add entities to an entity filter by typing, through a finder (see
 * {@link EntityFilterItem#createEnityChooser} and GEntitySelection.createEnityChooser).
 *
 * @param <T> the type that the finder searches
 * @param <E> the type held by the filter (the entity itself or its DTO)
 */
public interface EntityFilterItemFinderSupport<T, E> {

    GEntityChooser.FinderConfiguration<T> getFinderConfiguration();

    /**
     * Turns an item chosen in the finder into the object that the filter holds.
     */
    E getEntityDTO(Object representation) throws Exception;
}
