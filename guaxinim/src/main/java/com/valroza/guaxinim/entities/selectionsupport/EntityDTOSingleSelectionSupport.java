/*
 * Adds to single entity selection one selected DTO, bound by its generics to the entity type;
 * setting it may be unsupported.
 */
package com.valroza.guaxinim.entities.selectionsupport;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;

public interface EntityDTOSingleSelectionSupport<E extends Entity, DTO extends EntityDTO<E>>
    extends EntitySingleSelectionSupport<E>, BaseSelectionSupport
{

  public DTO getSelectedDTO();

  public void setSelectedDTO(DTO selectedDTO)
      throws UnsupportedOperationException;
}
