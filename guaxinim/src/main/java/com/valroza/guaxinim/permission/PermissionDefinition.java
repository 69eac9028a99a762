/*
 * Describes a permission by its key, description, category and the values it can grant. The full
 * constructor rejects values whose bits overlap, and the values array is copied on the way in and
 * on the way out. Comparison, equality, hash and toString all use the key alone.
 */
package com.valroza.guaxinim.permission;

import com.valroza.guaxinim.resources.MessageResource;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Describes a permission: its key, description, category and the values it can hold.
 */
public class PermissionDefinition implements Comparable<PermissionDefinition>, Serializable
{

  private MessageResource description;
  private PermissionValue[] permissionValues;
  private String key;
  private PermissionCategory permissionCategory;

  /**
   * Leaves every field null; setPermissionValues must run before getPermissionValues, since
   * copying a null array throws NullPointerException.
   */
  public PermissionDefinition()
  {
  }

  public PermissionDefinition(String key, MessageResource description, PermissionCategory permissionCategory, PermissionValue... values)
  {
    this.description = description;
    // Verifica se existem duas permissao com o mesmo valor.
    int x = 0;
    // Collects the bits seen so far in x; with 1 and 2 already seen x is 3, and a value of 6 then
    // gives 6 & 3 = 2, which is rejected. A value of 0 always passes.
    for (PermissionValue permissionValue : values)
    {
      if ((permissionValue.getValue() & x) > 0)
      {
        throw new IllegalArgumentException("permissionValue already exists in this PermissionDefinition");
      }
      x |= permissionValue.getValue();
    }

    // Copied so later changes to the caller's array do not reach this definition.
    this.permissionValues = Arrays.copyOf(values, values.length);
    this.key = key;
    this.permissionCategory = permissionCategory;
  }

  public MessageResource getDescription()
  {
    return description;
  }

  public PermissionValue[] getPermissionValues()
  {
    return Arrays.copyOf(permissionValues, permissionValues.length);
  }

  public void setDescription(MessageResource description)
  {
    this.description = description;
  }

  public void setPermissionValues(PermissionValue[] permissionValues)
  {
    // Copies the array but does not check for overlapping bits, so only the constructor enforces
    // that rule.
    this.permissionValues = Arrays.copyOf(permissionValues, permissionValues.length);
  }

  public String getKey()
  {
    return key;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public PermissionCategory getPermissionCategory()
  {
    return permissionCategory;
  }

  public void setPermissionCategory(PermissionCategory permissionCategory)
  {
    this.permissionCategory = permissionCategory;
  }

  @Override
  public int compareTo(PermissionDefinition o)
  {
    // Requires a non-null key on both sides.
    return getKey().compareTo(o.getKey());
  }

  @Override
  public boolean equals(Object obj)
  {
    if (!(obj instanceof PermissionDefinition))
    {
      return false;
    }

    return (compareTo((PermissionDefinition) obj) == 0);
  }

  @Override
  public int hashCode()
  {
    int hash = 7;
    // Hashes only the key, to match equals, which compares keys.
    hash = 79 * hash + (key != null ? key.hashCode() : 0);
    return hash;
  }

  @Override
  public String toString()
  {
    return key;
  }
}
