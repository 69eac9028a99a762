/*
 * Pluggable backend that LazyFetch delegates to, with one fetch overload per relation kind, picked
 * by the descriptor's compile-time type; collection kinds return a set, and single-valued kinds
 * return one entity.
 */
package com.valroza.guaxinim.entities.lazyfetch;

import com.valroza.guaxinim.entities.Entity;

import java.util.Set;

public abstract class LazyFetcher {

    public abstract <E extends Entity> Set<E> fetch(OneToManyLazyFetchDescriptor descriptor);

    public abstract <E extends Entity> Set<E> fetch(ManyToManyLazyFetchDescriptor descriptor);

    public abstract <E extends Entity> E fetch(ManyToOneLazyFetchDescriptor descriptor);    

    public abstract <E extends Entity> E fetch(OneToOneLazyFetchDescriptor descriptor);

    public abstract <E extends Entity> E fetchProperties(E entity, String[]... properties);
    
}
