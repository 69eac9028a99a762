/*
 * Caches values by key behind a reference of a configurable class, so they can be collected and
 * rebuilt on a later lookup. Every public method is synchronized on the pool. Keys whose reference
 * was cleared stay in the map until they are removed or overwritten.
 */
package com.valroza.guaxinim.util;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Pool de referências. As instâncias podem ser uma SoftReference, ou WeakReference, ou qualquer outra que receba um objeto como parâmetro em seu construtor.
 */
public class ReferencePool<K, T> {

  private final Map<K, Reference<T>> pool = new HashMap<>();
  private Class<? extends Reference> referenceClass;

  /**
   * The class needs a public constructor taking Object, found by reflection on each put; otherwise
   * the put throws RuntimeException.
   */
  public ReferencePool(Class<? extends Reference> referenceClass) {
    this.referenceClass = referenceClass;
  }

  public synchronized Set<K> getKeys() {
    return pool.keySet();
  }

  /**
   * A missing or cleared entry is rebuilt through valueProducer and stored; a null producer or a
   * null result returns null and stores nothing.
   */
  public synchronized T getPooledElement(K key, Supplier<T> valueProducer) {
    Reference<T> reference = pool.get(key);
    T value = null;
    if (reference != null) {
      value = reference.get();
    }
    if (value == null && valueProducer != null) {
      value = valueProducer.get();
      if (value != null) {
        putPooledElement(key, value);
      }
    }
    return value;
  }

  private Reference<T> createReference(T t) {
    try {
      return (Reference) referenceClass.getConstructor(Object.class).newInstance(t);
    } catch (Exception ex) {
      throw new RuntimeException("Failed to create new Reference", ex);
    }
  }

  public synchronized void putPooledElement(K key, T value) {
    pool.put(key, createReference(value));
  }

  public synchronized void removePooledElement(K key) {
    pool.remove(key);
  }

}
