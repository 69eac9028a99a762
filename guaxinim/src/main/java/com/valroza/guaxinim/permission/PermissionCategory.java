/*
 * Permission category identified by a message-resource name. Ordering and equality compare only
 * the name's key string, while hashCode uses the hash of the MessageResource itself.
 */
package com.valroza.guaxinim.permission;

import com.valroza.guaxinim.resources.MessageResource;

import java.io.Serializable;

public class PermissionCategory implements Comparable<PermissionCategory>, Serializable
{

  private MessageResource name;

  public PermissionCategory(MessageResource name)
  {
    this.name = name;
  }

  public MessageResource getName()
  {
    return name;
  }

  public void setName(MessageResource name)
  {
    this.name = name;
  }

  @Override
  public int compareTo(PermissionCategory o)
  {
    // Both categories need a non-null name, or this throws NullPointerException.
    return name.getKey().compareTo(o.getName().getKey());
  }

  @Override
  public boolean equals(Object obj)
  {
    if (!(obj instanceof PermissionCategory))
    {
      return false;
    }

    return (compareTo((PermissionCategory) obj) == 0);
  }

  @Override
  public int hashCode()
  {
    int hash = 7;
    hash = 37 * hash + (name != null ? name.hashCode() : 0);
    return hash;
  }
}
