/*
 * A base class for entities that notify property-change listeners and record, per property, the
 * first old and new values seen since the last clear. Subclasses call firePropertyChange, which
 * drops changes that are no-ops, records the first change per name and then notifies listeners.
 * The record backs isPropertyChanged, getOldValue, propertiesChangedAreExactly and the other
 * queries until clearOldValues empties it.
 */
package com.valroza.guaxinim.entities;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import org.apache.commons.lang3.tuple.Pair;

public abstract class AbstractEntityWithPropertySupport implements EntityWithPropertySupport {

	private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
	private HashMap<String, Pair<Object, Object>> propertiesChanged = new HashMap<>();

	@Override
	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
	}

	@Override
	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
	}

	protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {

		// These checks return before recording or notifying when both values are null, when they
		// are equal, or when they are Comparable values of compatible class that compare as 0. For
		// example, BigDecimal 1.0 against 1.00 is not equal but compares as 0, so it is ignored.
		if (oldValue == null && newValue == null) {
			return;
		} else if (oldValue != null && newValue != null) {
			if (oldValue.equals(newValue)) {
				return;
			} else if (newValue.getClass().isAssignableFrom(oldValue.getClass())) {

				if (newValue instanceof Comparable && ((Comparable) newValue).compareTo(oldValue) == 0) {
					return;
				}
			}
		}

		// A ModifiableEntityList new value counts only if it reports itself modified, even when it
		// differs from the old value.
		if (newValue != null && newValue instanceof ModifiableEntityList) {
			if (!((ModifiableEntityList) newValue).isModified()) {
				return;
			}
		}

		// Setting A to B and then B to C records the pair (A, B), so getOldValue still returns A.
		if (!propertiesChanged.containsKey(propertyName)) {
			//Guarda apenas a primeira alteração da propriedade
			propertiesChanged.put(propertyName, Pair.of(oldValue, newValue));
		}

		// Listeners are notified for every accepted change, not only for the first one that is
		// recorded.
		propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}

	@Override
	public void clearOldValues() {
		propertiesChanged.clear();
	}

	@Override
	public void clearOldValues(String... propertiesNames) {
		if (propertiesNames != null && propertiesNames.length != 0) {
			for (String propertyName : propertiesNames) {
				propertiesChanged.remove(propertyName);
			}
		} else {
			clearOldValues();
		}
	}

	@Override
	public boolean isPropertyChanged(String propertyName) {
		return propertiesChanged.containsKey(propertyName);
	}

	@Override
	public boolean isAnyPropertyChanged(String... propertiesName) {
		// Returns false when no names are given.
		if (propertiesName.length > 0) {
			for (String propertyName : propertiesName) {
				if (isPropertyChanged(propertyName)) {
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public boolean propertiesChangedAreExactly(String... propertiesNames) {
		if (propertiesNames == null || propertiesNames.length == 0) {
			return propertiesChanged.isEmpty();
		}

		// More recorded changes than given names means some recorded property is not listed.
		if (propertiesChanged.size() > propertiesNames.length) {
			return false;
		}

		String[] copyOfPropertiesNames = Arrays.copyOf(propertiesNames, propertiesNames.length);
		Arrays.sort(copyOfPropertiesNames);
		// After sorting, duplicates sit next to each other; {"b","a","b"} sorts to {a,b,b} and
		// throws.
		for (int i = 1; i < copyOfPropertiesNames.length; i++) {

			if (copyOfPropertiesNames[i - 1].equals(copyOfPropertiesNames[i])) {
				throw new IllegalArgumentException("The input parameter contains duplicated properties' names");
			}
		}

		// With distinct names and equal sizes, finding every name recorded proves the two sets
		// match exactly.
		if (propertiesChanged.size() < propertiesNames.length) {
			return false;
		}

		for (String propertyName : propertiesNames) {
			if (!propertiesChanged.containsKey(propertyName)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean isAnyPropertyChanged() {
		return !propertiesChanged.isEmpty();
	}

	@Override
	public <T> T getOldValue(String propertyName) {
		Pair<Object, Object> pair = propertiesChanged.get(propertyName);
		return pair != null ? (T) pair.getLeft() : null;
	}

	@Override
	public Collection<String> getAllPropertiesChanged() {
		//Retorna uma cópia do conjunto de nomes das propriedades alteradas
		return new HashSet<>(propertiesChanged.keySet());
	}

	@Override
	public HashMap<String, Pair<Object, Object>> getAllPropertiesChangedAndValues() {
		// Changing the returned map does not affect the record.
		return new HashMap<>(propertiesChanged);
	}

	@Override
	public Entity clone() throws CloneNotSupportedException {
		AbstractEntityWithPropertySupport clone = (AbstractEntityWithPropertySupport) super.clone();
		// The clone gets a listener support with no listeners and its own copy of the record, so
		// later changes on either object do not alter the other's record.
		clone.propertyChangeSupport = new PropertyChangeSupport(clone);
		clone.propertiesChanged = new HashMap(this.propertiesChanged);
		return clone;
	}

}
