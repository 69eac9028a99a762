package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.PermissionException;

import java.util.List;

/**
 * Lets the user pick entities for a filter, usually through a listing in multiple selection mode
 * (see {@link EntityFilterSelectionEntity} and {@link EntityFilterSelectionDTO}).
 */
public interface EntityFilterSelection<E extends Entity> {

    /**
     * Asks the user for a selection.
     *
     * @return the entities picked, or null when the user gave up
     */
    List<E> getUserSelection() throws PermissionException;
}
