/*
 * Selection that holds one entity; an implementation may reject setting it with
 * UnsupportedOperationException.
 */
package com.valroza.guaxinim.entities.selectionsupport;

import com.valroza.guaxinim.entities.Entity;

public interface EntitySingleSelectionSupport<E extends Entity>
    extends BaseSelectionSupport
{

  public E getSelectedEntity();

  public void setSelectedEntity(E selectedEntity)
      throws UnsupportedOperationException;
}
