/*
 * Adds to multiple entity selection a list of selected DTOs, each bound by its generics to the
 * entity type; setting the list may be unsupported.
 */
package com.valroza.guaxinim.entities.selectionsupport;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.List;

public interface EntityDTOMultipleSelectionSupport<E extends Entity, DTO extends EntityDTO<E>>
    extends EntityMultipleSelectionSupport<E>, BaseSelectionSupport
{

  public List<DTO> getSelectedDTOs();

  public void setSelectedDTOs(List<DTO> selectedDTOs)
      throws UnsupportedOperationException;
}
