/*
 * Creates entity manager factories through Hibernate. Both creation paths copy the caller's
 * properties, set the provider property to the Hibernate provider's class name and wrap
 * Hibernate's factory in an EntityManagerFactoryDecorator.
 */
package com.valroza.guaxinim.entities.persistence;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManagerFactory;
import javax.persistence.spi.PersistenceUnitInfo;

import org.hibernate.jpa.HibernatePersistenceProvider;

/**
 *
 * Wraps Hibernate
 *
 */
public class GuaxinimPersistence extends HibernatePersistenceProvider
{

  @Override
  public EntityManagerFactory createContainerEntityManagerFactory(PersistenceUnitInfo info, Map map)
  {
    // Uses a new map so the caller's map is never changed; a null map leaves only the provider
    // entry.
    Map myMap = new HashMap<>();
    if (map != null)
    {
      myMap.putAll(map);
    }
    // Replaces any provider value the caller supplied.
    myMap.put("javax.persistence.provider", HibernatePersistenceProvider.class.getName());
    return new EntityManagerFactoryDecorator(super.createContainerEntityManagerFactory(info, myMap));
  }

  @Override
  public EntityManagerFactory createEntityManagerFactory(String persistenceUnitName, Map overridenProperties)
  {
    Map myMap = new HashMap<>();
    if (overridenProperties != null)
    {
      myMap.putAll(overridenProperties);
    }
    myMap.put("javax.persistence.provider", HibernatePersistenceProvider.class.getName());
    return new EntityManagerFactoryDecorator(super.createEntityManagerFactory(persistenceUnitName, myMap));
  }

}
