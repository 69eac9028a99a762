/*
 * Wraps another EntityManagerFactory and hands each JPA call to it unchanged, so the decorator can
 * stand wherever the interface is expected. The wrapped factory is fixed at construction and can
 * be read through getEntityManagerFactory. Entity managers, caches, properties and metamodel all
 * come from that one factory. Only unwrap adds behavior: a class the decorator itself satisfies is
 * answered with the decorator, and any other class is left to the wrapped factory.
 */
package com.valroza.guaxinim.entities.persistence;

import java.util.Map;

import javax.persistence.Cache;
import javax.persistence.EntityGraph;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnitUtil;
import javax.persistence.Query;
import javax.persistence.SynchronizationType;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.metamodel.Metamodel;

/**
 * EntityManagerFactory that passes every call to the factory built by Hibernate (see
 * GuaxinimPersistence). unwrap also answers for the decorator's own class.
 */
public class EntityManagerFactoryDecorator implements EntityManagerFactory {

  /**
   * Final and read by every forwarding method, so the decorator keeps no state of its own besides
   * this reference.
   */
  private final EntityManagerFactory entityManagerFactory;

  public EntityManagerFactoryDecorator(EntityManagerFactory entityManagerFactory) {
    this.entityManagerFactory = entityManagerFactory;
  }

  public EntityManagerFactory getEntityManagerFactory() {
    return entityManagerFactory;
  }

  @Override
  public EntityManager createEntityManager() {
    return entityManagerFactory.createEntityManager();
  }

  @Override
  public EntityManager createEntityManager(Map map) {
    return entityManagerFactory.createEntityManager(map);
  }

  @Override
  public EntityManager createEntityManager(SynchronizationType synchronizationType) {
    return entityManagerFactory.createEntityManager(synchronizationType);
  }

  @Override
  public EntityManager createEntityManager(SynchronizationType synchronizationType, Map map) {
    return entityManagerFactory.createEntityManager(synchronizationType, map);
  }

  @Override
  public CriteriaBuilder getCriteriaBuilder() {
    return entityManagerFactory.getCriteriaBuilder();
  }

  @Override
  public Metamodel getMetamodel() {
    return entityManagerFactory.getMetamodel();
  }

  @Override
  public boolean isOpen() {
    return entityManagerFactory.isOpen();
  }

  /**
   * Closes the wrapped factory itself; isOpen then reports the wrapped factory's state.
   */
  @Override
  public void close() {
    entityManagerFactory.close();
  }

  @Override
  public Map<String, Object> getProperties() {
    return entityManagerFactory.getProperties();
  }

  @Override
  public Cache getCache() {
    return entityManagerFactory.getCache();
  }

  @Override
  public PersistenceUnitUtil getPersistenceUnitUtil() {
    return entityManagerFactory.getPersistenceUnitUtil();
  }

  @Override
  public void addNamedQuery(String name, Query query) {
    entityManagerFactory.addNamedQuery(name, query);
  }

  @Override
  public <T> T unwrap(Class<T> cls) {
    // Checked first, so unwrap(EntityManagerFactoryDecorator.class) and also
    // unwrap(EntityManagerFactory.class) return this decorator; the wrapped factory is reached
    // only through getEntityManagerFactory or by asking for a class the decorator is not.
    if (cls.isInstance(this)) {
      return cls.cast(this);
    }
    // For other classes, such as a provider's own factory type, JPA has the wrapped factory throw
    // PersistenceException when it can't supply one.
    return entityManagerFactory.unwrap(cls);
  }

  @Override
  public <T> void addNamedEntityGraph(String graphName, EntityGraph<T> entityGraph) {
    entityManagerFactory.addNamedEntityGraph(graphName, entityGraph);
  }
}
