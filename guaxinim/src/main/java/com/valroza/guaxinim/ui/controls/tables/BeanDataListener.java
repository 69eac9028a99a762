package com.valroza.guaxinim.ui.controls.tables;

import java.util.EventListener;
import java.util.List;

/**
 * Listener interface for events in {@link BeanDataModel} objects.
 *
 * @param <B> the bean type of the table model
 * @see BeanDataModel
 */
public interface BeanDataListener<B> extends EventListener {

    /**
     * Executed when a new bean was added.
     *
     * @param bean the bean added
     */
    public void beanAdded(B bean);

    /**
     * Executed when a bean was removed.
     *
     * @param bean the bean removed
     */
    public void beanRemoved(B bean);

    /**
     * Executed when a bean has been changed.
     *
     * @param bean the bean that has changed
     * @param propertyName the name of the property changed
     */
    public void beanChanged(B bean, String propertyName);

    /**
     * Executed when data has changed.
     *
     * @param oldData the previous data
     * @param newData actual data
     */
    public void dataChanged(List<B> oldData, List<B> newData);

}
