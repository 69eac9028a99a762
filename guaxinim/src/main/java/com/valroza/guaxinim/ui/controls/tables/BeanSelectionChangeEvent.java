package com.valroza.guaxinim.ui.controls.tables;

import java.util.EventObject;

/**
 * Event for changes in bean selection.
 *
 * @param <B> the bean type of the table model
 * @see BeanSelectionModel
 * @see BeanSelectionChangeListener
 */
public class BeanSelectionChangeEvent<B> extends EventObject {

    /**
     * Creates a new event object.
     * @param source the model that is the source of this event
     */
    public BeanSelectionChangeEvent(BeanSelectionModel<B> source) {
        super(source);
    }

    /**
     * Returns the event source object.
     * @return the bean selection model source of this event
     */
    public BeanSelectionModel<B> getSelectionModel() {
        // The cast holds because the constructor accepts only a BeanSelectionModel as the event
        // source.
        return (BeanSelectionModel<B>) getSource();
    }

}
