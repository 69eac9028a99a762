package com.valroza.guaxinim.ui.controls.tables;

import java.util.EventListener;

/**
 * Listener for changes in bean focus.
 *
 * @param <B> the bean type of the table model
 * @see BeanFocusModel
 * @see BeanSelectionModel
 */
public interface BeanFocusChangeListener<B> extends EventListener {

    /**
     * Executed when the bean focus changes in a {@link BeanFocusModel}.
     * @param event event object for focus change
     */
    public void focusChanged(BeanFocusChangeEvent<B> event);

}
