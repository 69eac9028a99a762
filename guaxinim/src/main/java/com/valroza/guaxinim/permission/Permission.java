/*
 * A permission pairs a definition, an optional classifier and an int bit mask of granted values.
 * setValue removes any bits that none of the definition's values cover. Ordering and equality
 * compare the definition, then the classifier with null first, then the mask.
 */
package com.valroza.guaxinim.permission;

import java.util.Comparator;

import org.apache.log4j.Logger;

/**
 *
 * @param <C> the type of the permission classifier.
 */
public class Permission<C extends Comparable<C>> implements Comparable<Permission<C>>
{

  /**
   * Bit mask of granted values; the constructors without a value leave it at 0.
   */
  private int value;
  private final PermissionDefinition permissionDefinition;
  /**
   * The permission classifier; null when no classifier applies.
   */
  private final C permissionClassifier;

  public Permission(PermissionDefinition permissionDefinition)
  {
    this(permissionDefinition, null);
  }

  public Permission(PermissionDefinition permissionDefinition, int value)
  {
    this(permissionDefinition, null, value);
  }

  /**
   * Does not call setValue, so the value starts at 0.
   */
  public Permission(PermissionDefinition permissionDefinition, C classifier)
  {
    this.permissionDefinition = permissionDefinition;
    this.permissionClassifier = classifier;
  }

  public Permission(PermissionDefinition permissionDefinition, C permissionClassifier, int value)
  {
    this.permissionDefinition = permissionDefinition;
    this.permissionClassifier = permissionClassifier;
    setValue(value);
  }

  public PermissionDefinition getPermissionDefinition()
  {
    return permissionDefinition;
  }

  public C getPermissionClassifier()
  {
    return permissionClassifier;
  }

  public int getValue()
  {
    return value;
  }

  /**
   * Each definition value is subtracted from a working copy only when all of its bits are present,
   * and whatever remains is removed from the stored value; with values 1, 2 and 4, an input of 13
   * loses 1 and 4 and leaves 8, which is logged, so 5 is stored.
   */
  public final void setValue(int value)
  {
    int i = value;
    for (PermissionValue pv : permissionDefinition.getPermissionValues())
    {
      // If there is some PermissionValue that is contained in value... 
      if ((i & pv.getValue()) == pv.getValue())
      {
        // ... diminish value so that I'm left with an "accountability" value.
        i -= pv.getValue();
      }
    }
    if (i != 0)
    {
      Logger.getLogger(Permission.class).warn("Valor de permissão inválido: " + permissionDefinition.getKey() + ": " + value + ". Sobrando: " + i + ". Reduzindo para: " + (value - i));
      value -= i;
    }

    this.value = value;
  }

  /**
   * Built for each instance; a null classifier sorts before any non-null one, and classifiers are
   * ordered by their own compareTo.
   */
  private final transient Comparator<Permission<C>> permissionComparator
      = Comparator.<Permission<C>, PermissionDefinition>comparing(Permission::getPermissionDefinition)
      .thenComparing(Permission::getPermissionClassifier, Comparator.nullsFirst(Comparable::compareTo))
      .thenComparing(Permission::getValue);

  @Override
  public int compareTo(Permission<C> o)
  {
    return permissionComparator.compare(this, o);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (!(obj instanceof Permission))
    {
      return false;
    }

    // Two permissions are equal when the comparator returns 0: same definition key, classifiers
    // that compare equal and the same mask.
    return (compareTo((Permission) obj) == 0);
  }

  @Override
  public int hashCode()
  {
    // Combines the definition hash, the classifier hash (0 for null) and the mask.
    int hash = 7;
    hash = 79 * hash
        + permissionDefinition.hashCode()
        + (permissionClassifier != null ? permissionClassifier.hashCode() : 0)
        + value;
    return hash;
  }
}
