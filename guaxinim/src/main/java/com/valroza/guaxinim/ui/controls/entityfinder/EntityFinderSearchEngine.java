/*
 * Contract for searching items by text pattern with a result limit, then loading the full entity
 * for a chosen item.
 */
package com.valroza.guaxinim.ui.controls.entityfinder;

import java.util.List;

public interface EntityFinderSearchEngine<T, S> {

    List<? extends S> search(String pattern, int limit) throws Exception;

    T fetch(S item) throws Exception;

}
