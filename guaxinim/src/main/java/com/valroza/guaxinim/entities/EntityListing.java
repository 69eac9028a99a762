/*
 * Window that lists entities, where the mode chooses plain browsing, single selection or multiple
 * selection. setMode can throw UnsupportedOperationException when an implementation does not offer
 * the requested mode.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.ui.window.Windowable;

public interface EntityListing<E extends Entity> extends
    Windowable,
    EntitySingleSelectionSupport<E>,
    EntityMultipleSelectionSupport<E>
{
    public EntityListingMode getMode();
    public void setMode(EntityListingMode mode) throws UnsupportedOperationException;
}
