/*
 * Editor holding one entity, opened in an EntityEditingMode; edit returns a boolean and can be
 * refused with PermissionException.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.permission.PermissionException;

public interface EntityEditor<E extends Entity>
{
    public E getEntity();
    public void setEntity(E entity);

    public boolean edit(EntityEditingMode mode) throws PermissionException;
    public EntityEditingMode getMode();
}
