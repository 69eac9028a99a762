/*
 * Entity listing window that also supports selecting one DTO or many DTOs, combining the entity
 * listing with both DTO selection contracts.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;

public interface EntityDTOListing<E extends Entity, DTO extends EntityDTO<E>> extends
    EntityListing<E>,
    EntityDTOSingleSelectionSupport<E, DTO>,
    EntityDTOMultipleSelectionSupport<E, DTO>
{
}
