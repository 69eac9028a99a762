/*
 * Local EJB view of LazyFetchFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.LazyFetchFacade;

import javax.ejb.Local;

@Local
public interface LazyFetchLocalFacade extends LazyFetchFacade {
}
