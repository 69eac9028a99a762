/*
 * Shared selection contract: selection parameters of any type that can be read or set, and a
 * select call that may refuse with PermissionException.
 */
package com.valroza.guaxinim.entities.selectionsupport;

import com.valroza.guaxinim.permission.PermissionException;

public interface BaseSelectionSupport
{

  public Object getSelectionSupportParams() throws UnsupportedOperationException;

  public void setSelectionSupportParams(Object params) throws IllegalArgumentException,
      UnsupportedOperationException;

  public boolean select() throws PermissionException;
}
