package com.valroza.guaxinim.ui.bean;

import java.awt.Container;

/**
 * A component whose children go into an inner container (the content of a titled pane, the body
 * of a filter item...). Form designers reach it through the bean descriptor that
 * {@link DefaultBeanInfo} builds.
 */
public interface BeanSupport {

    /**
     * @return the container that receives the children of this component
     */
    Container getContainerDelegate();
}
