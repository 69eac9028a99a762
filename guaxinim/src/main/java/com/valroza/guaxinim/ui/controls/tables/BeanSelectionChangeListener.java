package com.valroza.guaxinim.ui.controls.tables;

import java.util.EventListener;

/**
 * Listener for changes in bean selection.
 *
 * @param <B> the bean type of the table model
 * @see BeanSelectionModel
 */
public interface BeanSelectionChangeListener<B> extends EventListener {

    /**
     * Executed when the bean selection changes in a {@link BeanSelectionModel}.
     * @param event event object for selection change
     */
    public void selectionChanged(BeanSelectionChangeEvent<B> event);

}
