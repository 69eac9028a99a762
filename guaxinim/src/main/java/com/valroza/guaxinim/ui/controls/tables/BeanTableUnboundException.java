package com.valroza.guaxinim.ui.controls.tables;

/**
 * Exception thrown when a {@link GBeanTable} is in a unbound state and a certain operation cannot be done.
 *
 */
public class BeanTableUnboundException extends IllegalStateException {

    /**
     * Creates a new exception.
     */
    public BeanTableUnboundException() {
        // The message is fixed. As a subclass of IllegalStateException, it is caught by handlers
        // for that type.
        super("table is not bound (bind method not called yet)");
    }

}
