/*
 * Cursor over a sequence of entities for an editor: it sets and reads the current entity, checks
 * membership and steps forward or back. Reading or stepping can throw PermissionException because
 * the entity may be loaded on demand.
 */
package com.valroza.guaxinim.entities;

import com.valroza.guaxinim.permission.PermissionException;

public interface EntityNavigator<E extends Entity>
{
    public void currentEntityChanged();
    public E getCurrent() throws PermissionException, Exception;
    public void setCurrent(E entity);

    public boolean contains(E entity);
    public boolean hasNext();
    public boolean hasPrevious();
    public E next() throws PermissionException, Exception;
    public E previous() throws PermissionException, Exception;
}
