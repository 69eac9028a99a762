/*
 * Entity editor holding an EntityNavigator so it can move between entities, and it redeclares edit
 * with the same signature.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.permission.PermissionException;

public interface NavigableEntityEditor<E extends Entity> extends EntityEditor<E>
{
    public EntityNavigator<E> getNavigator();
    public void setNavigator(EntityNavigator<E> navigator);

    public boolean edit(EntityEditingMode mode) throws PermissionException;
}
