package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.EntityMultipleSelectionSupportFactory;

import java.util.List;

/**
 * Picks entities through the multiple selection support of an entity's services.
 */
public class EntityFilterSelectionEntity<E extends Entity> implements EntityFilterSelection<E> {

    private final EntityMultipleSelectionSupportFactory<E> selectionSupportFactory;

    public EntityFilterSelectionEntity(EntityMultipleSelectionSupportFactory<E> selectionSupportFactory) {
        this.selectionSupportFactory = selectionSupportFactory;
    }

    @Override
    public List<E> getUserSelection() throws PermissionException {
        // A new selection support for every call, so no state of the previous choice remains.
        EntityMultipleSelectionSupport<E> selectionSupport = selectionSupportFactory.createMultipleSelectionSupport();
        return selectionSupport.select() ? selectionSupport.getSelectedEntities() : null;
    }
}
