package com.valroza.guaxinim.permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Agregates a bunch of Permission by their PermissionClassifier.
 * This classes helps to create a lookup table for permissions when trying to perform an operation using a particular PermissionClassifier.
 *
 * @param <C> the PermissionClassifier of the Permission.
 */
public class PermissionMap<C extends Comparable<C>>
{

  /**
   * Static, so one map is shared by all callers and threads; setCurrent replaces it for everyone.
   */
  private static PermissionMap currentPermissionMap;

  /**
   * Inner map is: <PermissionDefinition, Permission>
   *
   * key is: C
   */
  private final Map<C, Map<PermissionDefinition, Permission<C>>> permissions = new HashMap<>();

  /**
   * Creates and stores an empty inner map on first lookup, so read-only calls also add entries,
   * and those take part in equals and hashCode. A null classifier is a valid key.
   */
  private synchronized Map<PermissionDefinition, Permission<C>> getPermissionsByClassifier(C permissionClassifier)
  {
    return permissions.computeIfAbsent(permissionClassifier, k -> new HashMap<>());
  }

  public void put(PermissionDefinition permissionDefinition, Permission<C> permission)
  {
    // Filed under the permission's own classifier; a later put with the same classifier and
    // definition replaces the earlier one.
    getPermissionsByClassifier(permission.getPermissionClassifier())
        .put(permissionDefinition, permission);
  }

  public void put(Permission<C> permission)
  {
    put(permission.getPermissionDefinition(), permission);
  }

  /**
   * Used only when PermissionClassifier is NullClassifier.
   *
   * @param permissionDefinition
   * @return
   */
  public Permission<C> getPermission(PermissionDefinition permissionDefinition)
  {
    return getPermission(permissionDefinition, null);
  }

  public Permission<C> getPermission(PermissionDefinition permissionDefinition, C permissionClassifier)
  {
    return getPermissionsByClassifier(permissionClassifier).get(permissionDefinition);
  }

  public Set<Map.Entry<PermissionDefinition, Permission<C>>> getPermissions()
  {
    // Entries for one definition under different classifiers stay distinct, because entry equality
    // includes the Permission, whose equality includes the classifier.
    return permissions.values().stream()
        .flatMap(m -> m.entrySet().stream())
        .collect(Collectors.toSet());
  }

  public Set<Map.Entry<PermissionDefinition, Permission<C>>> getPermissions(C permissionClassifier)
  {
    // Returns the inner map's live entry set, so removing from it changes this map.
    return getPermissionsByClassifier(permissionClassifier).entrySet();
  }

  /**
   * Used only when PermissionClassifier is NullClassifier.
   *
   * @param permissionDefinition
   * @param permissionValues
   * @return
   */
  public boolean isAllowed(PermissionDefinition permissionDefinition, PermissionValue... permissionValues)
  {
    return isAllowed(permissionDefinition, null, permissionValues);
  }

  public boolean isAllowed(PermissionDefinition permissionDefinition, C permissionClassifier, PermissionValue... permissionValues)
  {
    Map<PermissionDefinition, Permission<C>> permissionsByClassifier = getPermissionsByClassifier(permissionClassifier);
    // Se o Map nao possui a permissao, entao o usuario nao e permitido.
    if (!permissionsByClassifier.containsKey(permissionDefinition))
    {
      return false;
    }

    // Calcula o valor total de todos os permissionValues.
    int i = 0;
    for (PermissionValue permissionValue : permissionValues)
    {
      // Requested values are ORed, and every requested bit must be present. Example: request 1 and
      // 4 (i = 5) passes against a stored 7 and fails against 3. With no values, i is 0 and any
      // present definition passes.
      i = i | permissionValue.getValue();
    }

    return (i & permissionsByClassifier.get(permissionDefinition).getValue()) == i;
  }

  /**
   * Used only when PermissionClassifier is NullClassifier
   *
   * @param permissionDefinition
   * @param permissionValues
   * @throws PermissionException
   */
  public void require(PermissionDefinition permissionDefinition, PermissionValue... permissionValues) throws PermissionException
  {
    require(permissionDefinition, null, permissionValues);
  }

  public void require(PermissionDefinition permissionDefinition, C permissionClassifier, PermissionValue... permissionValues) throws PermissionException
  {
    Map<PermissionDefinition, Permission<C>> permissionsByClassifier = getPermissionsByClassifier(permissionClassifier);
    // Se o Map nao possui a permissao, entao o usuario nao e permitido.
    if (!permissionsByClassifier.containsKey(permissionDefinition))
    {
      // When the definition is absent, every requested value is reported as missing.
      throw new PermissionException(permissionDefinition, permissionValues);
    }

    // Unlike isAllowed, each value is checked on its own so the exception can list exactly the
    // missing ones; with nothing missing, no exception is thrown.
    ArrayList<PermissionValue> missingValues = new ArrayList<>();
    // Para cada permissionValue...
    for (PermissionValue permissionValue : permissionValues)
    {
      // Se o Permission não possui esse permissionValue.
      if ((permissionValue.getValue() & permissionsByClassifier.get(permissionDefinition).getValue()) != permissionValue.getValue())
      {
        // Adiciona a missingValues
        missingValues.add(permissionValue);
      }
    }
    if (!missingValues.isEmpty())
    {
      throw new PermissionException(permissionDefinition, missingValues.toArray(new PermissionValue[0]));
    }
  }

  /**
   * Union of both maps. Values are ORed into an existing Permission in place, which anyone holding
   * that object sees. Absent permissions are copied into new Permission objects, so no instance is
   * shared with otherMap.
   */
  public void merge(PermissionMap<C> otherMap)
  {
    for (Map.Entry<C, Map<PermissionDefinition, Permission<C>>> otherMapPermissionsByClassifierEntry : otherMap.permissions.entrySet())
    {
      Map<PermissionDefinition, Permission<C>> otherMapPermissionsByClassifier = otherMapPermissionsByClassifierEntry.getValue();
      // Called before the empty check, so an empty inner map in otherMap still creates one here.
      Map<PermissionDefinition, Permission<C>> permissionsByClassifier = getPermissionsByClassifier(otherMapPermissionsByClassifierEntry.getKey());
      // Se o outro PermissionHolder não possui permissões, ok. Não há nada para fazer.
      if (otherMapPermissionsByClassifier.isEmpty())
      {
        continue;
      }

      // Desta vez, vou iterar sobre as chaves (no lugar de 'for (PermissionDefinition pd : otherMapPermissionsByClassifier.keySet())').
      Iterator<PermissionDefinition> iterator = otherMapPermissionsByClassifier.keySet().iterator();
      while (iterator.hasNext())
      {
        // Para cada permissionDefinition em permissionDefinitionArray
        PermissionDefinition pd = iterator.next();
        // Se o Map já possui esta permissao...
        if (permissionsByClassifier.containsKey(pd))
        {
          // Bitwith or(Or) entre a permissao existente com a permissao do outro Map.
          Permission p = permissionsByClassifier.get(pd);
          // setValue strips bits outside the definition again. Example: 1 | 4 stores 5.
          p.setValue(p.getValue() | otherMapPermissionsByClassifier.get(pd).getValue());
        }
        // Se o Map nao possui esta permissao, entao adiciona-a ao Map com o valor da permissao do outro Map.
        else
        {
          Permission<C> otherMapPermission = otherMapPermissionsByClassifier.get(pd);
          // Filed under pd, but the copy takes its definition and classifier from the other
          // permission.
          put(pd,
              new Permission<>(otherMapPermission.getPermissionDefinition(), otherMapPermission.getPermissionClassifier(), otherMapPermission.getValue()));
        }
      }
    }
  }

  public static void setCurrent(PermissionMap permissionMap)
  {
    currentPermissionMap = permissionMap;
  }

  public static PermissionMap getCurrent()
  {
    return currentPermissionMap;
  }

  @Override
  public boolean equals(Object obj)
  {
    // Verifica se existe a referencia.
    if (!(obj instanceof PermissionMap))
    {
      return false;
    }

    // Both maps must hold the same permissions under the same classifiers, empty inner maps
    // included.
    return permissions.equals(((PermissionMap) obj).permissions);
  }

  @Override
  public int hashCode()
  {
    return permissions.hashCode();
  }

  @Override
  public String toString()
  {
    // One line per permission: definition key, classifier, value, for example "KEY : null:5".
    StringBuilder stringBuilder = new StringBuilder();
    for (Map<PermissionDefinition, Permission<C>> permissionByClassifier : permissions.values())
    {
      for (Map.Entry<PermissionDefinition, Permission<C>> entry : permissionByClassifier.entrySet())
      {
        stringBuilder
            .append(entry.getKey())
            .append(" : ")
            .append(entry.getValue().getPermissionClassifier())
            .append(":")
            .append(entry.getValue().getValue())
            .append("\n");

      }
    }
    return stringBuilder.toString();
  }
}
