package com.valroza.guaxinim.ui.messagebox;

/**
 * StackTracePane notifies this listener whenever its stack trace is expanded or collapsed.
 */
public interface StackTracePaneShowStateChangeListener {
    /**
     * Raised when the stack trace is expanded.
     */
    public void showed();
    /**
     * Raised when the stack trace is collapsed.
     */
    public void hided();
}
