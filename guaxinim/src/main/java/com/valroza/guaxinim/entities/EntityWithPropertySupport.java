/*
 * Entity that tracks its changed properties. It keeps each changed property's old value, reports
 * which properties changed, can clear that tracking for all or named properties, and takes change
 * listeners per property name.
 */
package com.valroza.guaxinim.entities;

import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.HashMap;

import org.apache.commons.lang3.tuple.Pair;

public interface EntityWithPropertySupport extends Entity
{
    <T extends Object> T getOldValue(String propertyName);

    boolean isPropertyChanged(String propertyName);
    boolean isAnyPropertyChanged(String ... propertyNames);
    /**
     * Unlike isAnyPropertyChanged, this asks whether the changed properties are exactly the given
     * names.
     */
    boolean propertiesChangedAreExactly(String ... propertyNames);
    boolean isAnyPropertyChanged();

    void clearOldValues();
    void clearOldValues(String ... propertyNames);

    void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);
    void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);

    Collection<String> getAllPropertiesChanged();
    /**
     * Returns a Pair of values for each changed property name.
     */
    HashMap<String, Pair<Object, Object>> getAllPropertiesChangedAndValues();
}
