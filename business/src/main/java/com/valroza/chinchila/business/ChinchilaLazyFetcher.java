/*
 * The four typed fetch overloads all pass their descriptor to one generic helper and return what
 * the facade sends back, cast to what the caller expects. The to-many kinds expect a Set and the
 * to-one kinds a single entity. fetchProperties calls the facade directly with the same token and
 * its own wrapping.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetchDescriptor;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetchException;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetcher;
import com.valroza.guaxinim.entities.lazyfetch.ManyToManyLazyFetchDescriptor;
import com.valroza.guaxinim.entities.lazyfetch.ManyToOneLazyFetchDescriptor;
import com.valroza.guaxinim.entities.lazyfetch.OneToManyLazyFetchDescriptor;
import com.valroza.guaxinim.entities.lazyfetch.OneToOneLazyFetchDescriptor;
import com.valroza.guaxinim.permission.SessionTokenFactory;

import java.util.Set;

/**
 * Loads lazy relations through the server's LazyFetchFacade, under the current session's token.
 * The facade is asked of the factory on every call. Failures come back as LazyFetchException,
 * since the entity getters that trigger a fetch declare no checked exception.
 */
public class ChinchilaLazyFetcher extends LazyFetcher {

	private final LazyFetchFacadeFactory facadeFactory;

	public ChinchilaLazyFetcher(LazyFetchFacadeFactory facadeFactory) {
		this.facadeFactory = facadeFactory;
	}

	/**
	 * The cast to T checks nothing here. A result of another kind fails with ClassCastException in
	 * the calling overload, outside the try, so it is not wrapped.
	 */
	@SuppressWarnings("unchecked")
	private <T> T fetchEntities(LazyFetchDescriptor descriptor) {
		try {
			return (T) facadeFactory.getFacade().fetchEntities(SessionTokenFactory.getToken(), descriptor);
		} catch (Exception ex) {
			// The message carries the descriptor's string form, and the caught exception stays as
			// the cause.
			throw new LazyFetchException("Falha ao carregar " + descriptor, ex);
		}
	}

	@Override
	public <E extends Entity> Set<E> fetch(OneToManyLazyFetchDescriptor descriptor) {
		return fetchEntities(descriptor);
	}

	@Override
	public <E extends Entity> Set<E> fetch(ManyToManyLazyFetchDescriptor descriptor) {
		return fetchEntities(descriptor);
	}

	@Override
	public <E extends Entity> E fetch(ManyToOneLazyFetchDescriptor descriptor) {
		return fetchEntities(descriptor);
	}

	@Override
	public <E extends Entity> E fetch(OneToOneLazyFetchDescriptor descriptor) {
		return fetchEntities(descriptor);
	}

	@Override
	public <E extends Entity> E fetchProperties(E entity, String[]... properties) {
		try {
			return facadeFactory.getFacade().fetchProperties(SessionTokenFactory.getToken(), entity, properties);
		} catch (Exception ex) {
			// Unlike the relation fetches, this wraps with no message of its own, only the cause.
			throw new LazyFetchException(ex);
		}
	}

}
