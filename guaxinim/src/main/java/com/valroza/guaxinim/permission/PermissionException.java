/*
 * Reports that a permission check failed, carrying the definition, an optional classifier and the
 * values that were missing. The EJB annotation makes it an application exception that rolls back
 * the container transaction. Every constructor passes through the first one, which rejects a null
 * definition and copies the missing values.
 */
package com.valroza.guaxinim.permission;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import java.util.Arrays;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class PermissionException extends DomainException
{

  private PermissionDefinition permissionDefinition;
  private Object permissionClassifier;
  private PermissionValue[] missingValues;

  public PermissionException(MessageResource description,
      PermissionDefinition permissionDefinition,
      Object permissionClassifier,
      PermissionValue... missingValues)
  {
    // The check has to follow the super call, because Java requires that call to come first.
    super("User has insufficient privileges to perform this operation", description, null);
    if (permissionDefinition == null)
    {
      throw new IllegalArgumentException("the permissionDefinition must be defined");
    }
    this.permissionDefinition = permissionDefinition;
    this.permissionClassifier = permissionClassifier;
    // A null array throws NullPointerException here; calling a varargs form with no values gives
    // an empty array instead.
    this.missingValues = Arrays.copyOf(missingValues, missingValues.length);
  }

  public PermissionException(MessageResource description,
      PermissionDefinition permissionDefinition,
      PermissionValue... missingValues)
  {
    // The cast makes the null a classifier argument, so this call picks the four-argument
    // constructor and null is not read as a missing value.
    this(description, permissionDefinition, (Object) null, missingValues);
  }

  public PermissionException(PermissionDefinition permissionDefinition, PermissionValue... missingValues)
  {
    this(null, permissionDefinition, null, missingValues);
  }

  /**
   *
   * @param permissionDefinition
   * @param permissionClassifier
   * @param missingValues nao pode ser null!
   */
  public PermissionException(PermissionDefinition permissionDefinition, Object permissionClassifier, PermissionValue... missingValues)
  {
    this(null, permissionDefinition, permissionClassifier, missingValues);
  }

  public PermissionValue[] getMissingValues()
  {
    // Returns a copy, so callers cannot change the stored array.
    return Arrays.copyOf(missingValues, missingValues.length);
  }

  public PermissionDefinition getPermissionDefinition()
  {
    return permissionDefinition;
  }

  public Object getPermissionClassifier()
  {
    return permissionClassifier;
  }
}
