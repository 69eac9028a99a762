package com.valroza.guaxinim.ui.controls.tables;

import java.util.EventObject;

/**
 * Event for changes in bean focus.
 *
 * @param <B> the bean type of the table model
 * @see BeanFocusModel
 * @see BeanFocusChangeListener
 */
public class BeanFocusChangeEvent<B> extends EventObject {

    /**
     * Creates a new event object.
     * @param source the model that is the source of this event
     */
    public BeanFocusChangeEvent(BeanFocusModel<B> source) {
        super(source);
    }

    /**
     * Returns the event source object.
     * @return the bean focus model source of this event
     */
    public BeanFocusModel<B> getFocusModel() {
        // The cast holds because the constructor accepts only a BeanFocusModel as the event
        // source.
        return (BeanFocusModel<B>) getSource();
    }

}
