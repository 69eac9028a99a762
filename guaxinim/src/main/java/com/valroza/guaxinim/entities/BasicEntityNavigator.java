/*
 * Keeps a copy of a collection of entities and a cursor index for stepping forward and backward
 * through them. An index of -1 means there is no current entity.
 */
package com.valroza.guaxinim.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public class BasicEntityNavigator<E extends Entity> implements EntityNavigator<E> {

	private ArrayList<E> internalList = new ArrayList<>();
	private int index = -1;

	public void setNavigableEntities(Collection<E> c, E current) {
		// If current is not found, currentIndex ends at the collection size, which the range check
		// below turns into -1.
		int currentIndex = 0;
		for (E e : c) {
			if (e.equals(current)) {
				break;
			} else {
				currentIndex++;
			}
		}

		setNavigableEntities(c, currentIndex);
	}

	public void setNavigableEntities(Collection<E> c, int index) {
		internalList.clear();
		internalList.addAll(c);

		// Accepts -1 through size-1 and turns anything else into -1, so after -1 the next call
		// returns the first entity.
		if (index + 1 >= 0 && index < internalList.size()) {
			this.index = index;
		} else {
			this.index = -1;
		}
	}

	public void setNavigableEntities(Collection<E> c) {
		setNavigableEntities(c, -1);
	}

	public List<E> getNavigableEntities() {
		return (List<E>) internalList.clone();
	}

	@Override
	public E getCurrent() {
		// Needs a current entity; with index -1, ArrayList.get throws.
		return internalList.get(index);
	}

	@Override
	public void setCurrent(E entity) {
		// indexOf gives -1 for an entity not in the list, which clears the current position.
		index = internalList.indexOf(entity);
	}

	@Override
	public boolean contains(E entity) {
		return internalList.contains(entity);
	}

	@Override
	public void currentEntityChanged() {
		//Do nothing
	}

	@Override
	public boolean hasNext() {
		return !internalList.isEmpty() && index < internalList.size() - 1;
	}

	@Override
	public E next() {
		if (hasNext()) {
			index++;
			return internalList.get(index);
		} else {
			throw new NoSuchElementException();
		}
	}

	@Override
	public boolean hasPrevious() {
		// Index 0 or -1 has no previous entity.
		return !internalList.isEmpty() && index > 0;
	}

	@Override
	public E previous() {
		if (hasPrevious()) {
			index--;
			return internalList.get(index);
		} else {
			throw new NoSuchElementException();
		}
	}
}
