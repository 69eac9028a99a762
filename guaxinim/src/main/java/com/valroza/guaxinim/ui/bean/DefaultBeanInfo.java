package com.valroza.guaxinim.ui.bean;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * BeanInfo of the framework's components. For a {@link BeanSupport} component it tells form
 * designers that the component is a container whose children go into getContainerDelegate();
 * everything else is found by introspection.
 *
 * @param <T> the class described
 */
public abstract class DefaultBeanInfo<T> extends SimpleBeanInfo {

    /**
     * @return the class that this BeanInfo describes
     */
    public abstract Class<T> getClassFor();

    @Override
    public BeanDescriptor getBeanDescriptor() {
        BeanDescriptor descriptor = new BeanDescriptor(getClassFor());
        if (BeanSupport.class.isAssignableFrom(getClassFor())) {
            descriptor.setValue("isContainer", Boolean.TRUE);
            descriptor.setValue("containerDelegate", "getContainerDelegate");
        }
        return descriptor;
    }
}
