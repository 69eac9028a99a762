package com.valroza.guaxinim.permission;

import com.valroza.guaxinim.resources.MessageResource;

import java.io.Serializable;

/**
 * One value (a single bit, see PermissionDefinition) that a permission can hold, with its
 * description. Equality uses the value and the description, so values that share a bit across
 * features stay distinct.
 */
public class PermissionValue implements Serializable
{

  private final int value;
  private final MessageResource description;

  public PermissionValue(int value, MessageResource description)
  {
    this.value = value;
    this.description = description;
  }

  public int getValue()
  {
    return value;
  }

  public MessageResource getDescription()
  {
    return description;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (!(obj instanceof PermissionValue))
    {
      return false;
    }
    PermissionValue other = (PermissionValue) obj;
    return (value == other.value)
        && ((description == null) ? (other.description == null) : description.equals(other.description));
  }

  @Override
  public int hashCode()
  {
    int hash = 7;
    hash = 31 * hash + value;
    hash = 31 * hash + (description != null ? description.hashCode() : 0);
    return hash;
  }

  @Override
  public String toString()
  {
    return (description != null ? description.getKey() : "") + "=" + value;
  }
}
