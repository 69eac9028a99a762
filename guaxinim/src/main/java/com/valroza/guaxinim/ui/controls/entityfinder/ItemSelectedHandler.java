/*
 * Callback for a chosen item; its boolean result and exceptions go to the caller.
 */
package com.valroza.guaxinim.ui.controls.entityfinder;

public interface ItemSelectedHandler {

    boolean handle(Object item) throws Exception;

}
