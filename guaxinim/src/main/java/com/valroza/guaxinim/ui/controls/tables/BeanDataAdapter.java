package com.valroza.guaxinim.ui.controls.tables;

import java.util.List;

/**
 * Base implementation of {@link BeanDataListener} interface.
 *
 * @param <B> the bean type of the table model
 * @see BeanDataListener
 */
public abstract class BeanDataAdapter<B> implements BeanDataListener<B> {

    /**
     * Every callback is empty, so subclasses override only the events they need.
     */
    public void beanAdded(B bean) {}

    public void beanRemoved(B bean) {}

    public void beanChanged(B bean, String propertyName) {}

    public void dataChanged(List<B> oldData, List<B> newData) {}

}
