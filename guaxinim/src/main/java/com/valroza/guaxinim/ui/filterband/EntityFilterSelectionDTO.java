package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;

import java.util.List;

/**
 * Picks DTOs through the multiple selection support of an entity's services, or through any
 * factory given as a lambda (for example a listing restricted by its selection params).
 */
public class EntityFilterSelectionDTO<E extends Entity, DTO extends EntityDTO<E>> implements EntityFilterSelection<DTO> {

    private final EntityDTOMultipleSelectionSupportFactory<E, DTO> selectionSupportFactory;

    public EntityFilterSelectionDTO(EntityDTOMultipleSelectionSupportFactory<E, DTO> selectionSupportFactory) {
        this.selectionSupportFactory = selectionSupportFactory;
    }

    @Override
    public List<DTO> getUserSelection() throws PermissionException {
        // A new selection support for every call, so no state of the previous choice remains.
        EntityDTOMultipleSelectionSupport<E, DTO> selectionSupport = selectionSupportFactory.createMultipleSelectionSupport();
        return selectionSupport.select() ? selectionSupport.getSelectedDTOs() : null;
    }
}
