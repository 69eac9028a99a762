/*
 * Selection that holds a list of entities of one type; an implementation may reject setting it
 * with UnsupportedOperationException.
 */
package com.valroza.guaxinim.entities.selectionsupport;

import com.valroza.guaxinim.entities.Entity;

import java.util.List;

public interface EntityMultipleSelectionSupport<E extends Entity>
    extends BaseSelectionSupport
{

  public List<E> getSelectedEntities();

  public void setSelectedEntities(List<E> selectedEntities)
      throws UnsupportedOperationException;
}
