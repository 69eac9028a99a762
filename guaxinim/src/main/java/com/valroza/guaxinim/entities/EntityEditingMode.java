/*
 * The modes an entity editor can be opened in: viewing, inserting, editing or deleting.
 */
package com.valroza.guaxinim.entities;

public enum EntityEditingMode
{
    VIEW,
    INSERT,
    EDIT,
    DELETE
}
